package app.resources.advert.core.binder;

import android.content.Context;
import android.view.View;

import com.melvinex.core.statistics.EventBuilder;
import com.melvinex.core.utils.ToastUtils;
import com.talrelin.ads.IOperationAd;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.JumpUtils;

/**
 * Binds an operation entry (an ad of the app's own server: a tool, a banner, the lunar ad) to the
 * view that shows it: counts its show and, on a tap, counts the click and opens the entry, by its
 * deep link when it has one that opens, else by its web link.
 */
public class AdViewBinder {

    /**
     * @param view the view of the entry; a tap on it opens the entry
     * @param ad   the entry; an unavailable one is not bound
     */
    public void bind(View view, final IOperationAd ad) {
        // An unavailable entry gets no show event and no new click listener; the view keeps any
        // listener it had before.
        if (view == null || ad == null || !ad.isOperationAdAvailable()) {
            return;
        }
        // Counted on every bind, so a list that binds the same item again counts it again unless a
        // subclass limits it.
        reportShow(ad);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is counted before the jump, so it is counted even when nothing opens.
                reportClick(ad);
                open(v.getContext(), ad);
            }
        });
    }

    /**
     * Opens the entry: its deep link when it has one that opens, else its web link.
     *
     * @return whether something was opened
     */
    private static boolean open(Context context, IOperationAd ad) {
        if (context == null || ad == null) {
            return false;
        }
        // The toast is shown before the jump, whether or not the jump then opens anything.
        if (ad.needShowToast()) {
            ToastUtils.show("即将离开天气，前往第三方页面");
        }
        return JumpUtils.jump(context, ad.getOperationAdDeepLink(), ad.getOperationAdLink(), null);
    }

    /**
     * Counts that the entry was shown.
     */
    protected void reportShow(IOperationAd ad) {
        EventTracker.onEvent(new EventBuilder().setAction("show").setCategory("ycAd")
                .setLabel(ad.getOperationEventName()));
    }

    /**
     * Counts that the entry was tapped.
     */
    protected void reportClick(IOperationAd ad) {
        EventTracker.onEvent(new EventBuilder().setAction("click").setCategory("ycAd")
                .setLabel(ad.getOperationEventName()));
    }
}
