package com.zalrevio.midware.advertise;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;

import java.util.List;

/**
 * One ad position of a page as the server describes it: the sources to fill it from, in the
 * order to try them, and the position's own ads. Subclasses give the position key and the ads.
 */
public abstract class DTOBaseAdPosition extends DTOBaseModel {

    /**
     * Sources to fill the position from, first tried first, e.g. ["2345api", "ifly"]
     */
    @SerializedName("ad_sources")
    private List<String> adSources;

    /**
     * @return the position's own ads, or null when it has none
     */
    public abstract List<? extends DTOBaseAdModel> getAdItems();

    /**
     * @return the position key, e.g. "position_news_daily"
     */
    public abstract String getAdPosition();

    /**
     * The rule news positions share: a position can be filled when it names a source to fill it
     * from or holds ads of its own.
     */
    protected boolean isNewsAdPositionAvailable() {
        // Either one is enough: a position without sources can still show its own ads, and one
        // without ads of its own can be filled from a source. getAdItems() is called on every
        // check.
        return CollectionUtils.isNotEmpty(adSources) || CollectionUtils.isNotEmpty(getAdItems());
    }
}
