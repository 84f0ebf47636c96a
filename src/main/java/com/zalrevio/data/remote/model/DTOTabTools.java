package com.zalrevio.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Content of the tools tab: a banner and the groups of tools.
 */
public class DTOTabTools extends DTOBaseModel {
    @SerializedName("banner")
    private DTOTabToolsBanner banner;
    @SerializedName("groups")
    private List<DTOToolGroup> groups;

    public DTOTabToolsBanner getBanner() {
        return banner;
    }

    public List<DTOToolGroup> getGroups() {
        return groups;
    }

    @Override
    public boolean isAvailable() {
        return groups != null;
    }

    /**
     * A titled group of tools.
     */
    public static class DTOToolGroup extends DTOBaseModel {
        @SerializedName("title")
        private String title;
        @SerializedName("tools")
        private List<DTOTool> tools;

        public String getTitle() {
            return title;
        }

        public List<DTOTool> getTools() {
            return tools;
        }

        @Override
        public boolean isAvailable() {
            return tools != null;
        }
    }

    /**
     * One tool: a title, an icon and the page it opens.
     */
    public static class DTOTool extends DTOBaseModel {
        @SerializedName("title")
        private String title;
        @SerializedName("icon")
        private String icon;
        @SerializedName("url")
        private String url;

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public boolean isAvailable() {
            return title != null;
        }
    }
}
