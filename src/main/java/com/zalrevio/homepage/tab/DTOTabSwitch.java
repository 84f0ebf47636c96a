package com.zalrevio.homepage.tab;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * The bottom tabs of the main screen, in order.
 */
public class DTOTabSwitch extends DTOBaseModel {
    @SerializedName("tabs")
    private List<DTOTab> tabs;

    public List<DTOTab> getTabs() {
        return tabs;
    }

    /**
     * At least one tab is needed; a present but empty list is not available.
     */
    @Override
    public boolean isAvailable() {
        return tabs != null && !tabs.isEmpty();
    }

    /**
     * One bottom tab.
     */
    public static class DTOTab extends DTOBaseModel {
        /**
         * Tab kind, e.g. 21 the member tab
         */
        @SerializedName("type")
        private int type;
        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;
        /**
         * Whether the tab is the one opened first
         */
        @SerializedName("selected")
        private boolean selected;

        /**
         * Matched as a number; e.g. 21 is the member tab.
         */
        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * A tab without a name is not available, whatever its type or selection.
         */
        @Override
        public boolean isAvailable() {
            return name != null;
        }
    }
}
