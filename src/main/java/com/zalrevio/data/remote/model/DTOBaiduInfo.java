/*
 * Gson model of the search shortcut page answer. The three lists hold DTOItem entries, and the
 * page counts as usable once any one of its four parts is present. The other parts may then still
 * be null.
 */
package com.zalrevio.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Content of the search shortcut page: search engine brand, banners and recommended sites.
 */
public class DTOBaiduInfo extends DTOBaseModel {
    @SerializedName("logoImage")
    private String logoImage;
    @SerializedName("searchEngineTitle")
    private String searchEngineTitle;
    /**
     * Search address with one %s for the keyword
     */
    @SerializedName("searchUrl")
    private String searchUrl;
    /**
     * Each of the three lists may be null on its own, independent of the other two.
     */
    @SerializedName("topbanner")
    private List<DTOItem> topbanner;
    @SerializedName("banner")
    private List<DTOItem> banner;
    @SerializedName("recommend")
    private List<DTOItem> recommend;

    public String getLogoImage() {
        return logoImage;
    }

    public String getSearchEngineTitle() {
        return searchEngineTitle;
    }

    public String getSearchUrl() {
        return searchUrl;
    }

    public List<DTOItem> getTopbanner() {
        return topbanner;
    }

    public List<DTOItem> getBanner() {
        return banner;
    }

    public List<DTOItem> getRecommend() {
        return recommend;
    }

    @Override
    public boolean isAvailable() {
        // Any single part is enough. A page with only a recommend list and no searchUrl still
        // passes, so callers must null-check each part before use.
        return searchUrl != null || topbanner != null || banner != null || recommend != null;
    }

    /**
     * One banner or site: a picture, a title and the page it opens.
     */
    public static class DTOItem extends DTOBaseModel {
        @SerializedName("title")
        private String title;
        @SerializedName("image")
        private String image;
        @SerializedName("url")
        private String url;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public boolean isAvailable() {
            // Only the link decides. An entry with a url but no image or title still passes, so a
            // view has to cope with a missing picture or title.
            return url != null;
        }
    }
}
