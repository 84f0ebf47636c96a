package com.zalrevio.view.pullrefresh;

import android.view.View;

/**
 * The owner of a {@link PtrFrameLayout}: says when a pull may start and does the refresh.
 */
public interface PtrHandler {

    /**
     * @return true when a pull may start now, usually when the content is scrolled to its top
     */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    /**
     * Starts the refresh; call {@link PtrFrameLayout#refreshComplete()} when it is over.
     */
    void onRefreshBegin(PtrFrameLayout frame);
}
