package com.zalrevio.midware.advertise.banner;

import java.util.List;

/**
 * The pages of a {@link BannerView}.
 *
 * @param <T> the item of one page
 */
public interface BaseBannerAdapter<T> {

    /**
     * Replaces the pages with these items.
     */
    void setViewList(List<T> list);
}
