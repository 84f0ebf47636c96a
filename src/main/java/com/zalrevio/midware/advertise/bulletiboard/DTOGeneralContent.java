/*
 * Maps the bulletin board's notices from a "list" field through Gson; each level reports itself
 * available by one field being non-null, so the board and each notice are checked apart.
 */
package com.zalrevio.midware.advertise.bulletiboard;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Notices shown on the bulletin board, newest first.
 */
public class DTOGeneralContent extends DTOBaseModel {
    @SerializedName("list")
    private List<DTONotice> list;

    public List<DTONotice> getList() {
        return list;
    }

    @Override
    public boolean isAvailable() {
        // An empty list still counts as available; only a missing "list" fails the check.
        return list != null;
    }

    /**
     * One notice.
     */
    public static class DTONotice extends DTOBaseModel {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("url")
        private String url;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public boolean isAvailable() {
            // A notice without a title is unavailable even when it has an id and an address.
            return title != null;
        }
    }
}
