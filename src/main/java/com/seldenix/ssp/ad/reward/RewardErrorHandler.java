/*
 * Turns reward ad failures into an error report plus callback 5 on the loader. onError gives
 * parseRewardInfo a null message, while onLoadFailed passes the failure text.
 */
package com.seldenix.ssp.ad.reward;

import com.seldenix.ssp.ad.core.ErrorReporter;
import com.seldenix.ssp.ad.listener.ErrorListener;

public class RewardErrorHandler implements ErrorListener {
    public final RewardVideoAdImpl2 loader;

    public RewardErrorHandler(RewardVideoAdImpl2 obj) {
        loader = obj;
    }

    @Override
    public void onError(int i, String s) {
        // The second report code tells the failures apart: 4 here and 3 in onLoadFailed.
        new ErrorReporter().report(3, 4, loader.posId, loader.requestId, "", 0);
        loader.postCallback(5, RewardVideoAdImpl2.parseRewardInfo(loader, null));
    }

    @Override
    public void onLoadFailed(String s) {
        new ErrorReporter().report(3, 3, loader.posId, loader.requestId, "", 0);

        loader.postCallback(5, RewardVideoAdImpl2.parseRewardInfo(loader, s));

    }
}
