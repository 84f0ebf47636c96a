/*
 * Gson model for a block of hot tags plus a show-more URL, offered to a multi-type list as view
 * type 8. Each tag carries an id, a name and a URL under the same JSON keys as its fields.
 */
package com.zalrevio.module.talsario.almanac.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DTODreamBean extends DTOBaseModel implements MultiItemEntity {

    @SerializedName(value = "hotTags")
    private List<DTOHotTagsBean> hotTags;

    @SerializedName(value = "showMoreUrl")
    private String showMoreUrl;

    public List<DTOHotTagsBean> getHotTags() {
        return hotTags;
    }

    public void setHotTags(List<DTOHotTagsBean> hotTags) {
        this.hotTags = hotTags;
    }

    public String getShowMoreUrl() {
        return showMoreUrl;
    }

    public void setShowMoreUrl(String showMoreUrl) {
        this.showMoreUrl = showMoreUrl;
    }

    /**
     * Non-static inner class, so each tag instance is tied to an enclosing DTODreamBean; every tag
     * reports itself available.
     */
    public class DTOHotTagsBean extends DTOBaseModel{
        @SerializedName(value = "id")
        private String id;
        @SerializedName(value = "name")
        private String name;
        @SerializedName(value = "tagUrl")
        private String tagUrl;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTagUrl() {
            return tagUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    }

    @Override
    public int getItemType() {
        return 8;
    }

    @Override
    public boolean isAvailable() {
        // Available whenever the tag list was present, even if it is empty; a missing hotTags key
        // leaves the field null.
        return hotTags != null;
    }
}
