package app.resources.almanac.ad.binder;

import com.melvinex.core.statistics.EventBuilder;
import com.talrelin.ads.IOperationAd;
import com.zalrevio.module.talsario.almanac.bean.ForetellHLBean;
import com.zalrevio.statistic.event.EventTracker;

import app.resources.advert.core.binder.AdViewBinder;
import app.resources.statistics.event.model.EventTag;

/**
 * Binds an entry of the almanac and calendar tools grids ({@link ForetellHLBean}): its events are
 * counted under the type, page and position the page gave the entries, and its show event only
 * once while the entry carries an {@link EventTag}.
 */
public class ForetellAdBinder extends AdViewBinder {

    @Override
    protected void reportShow(IOperationAd ad) {
        // Entries of other types keep the base class's "ycAd" events.
        if (!(ad instanceof ForetellHLBean)) {
            super.reportShow(ad);
            return;
        }
        ForetellHLBean bean = (ForetellHLBean) ad;
        // Without an EventTag the show is counted on every bind; with one, only on the first bind
        // that asks the tag.
        if (bean.getTag() instanceof EventTag && !((EventTag) bean.getTag()).takeShowReport()) {
            return;
        }
        EventTracker.onEvent(event(bean, "show"));
    }

    @Override
    protected void reportClick(IOperationAd ad) {
        if (!(ad instanceof ForetellHLBean)) {
            super.reportClick(ad);
            return;
        }
        // Clicks are counted on every tap; no tag limits them.
        EventTracker.onEvent(event((ForetellHLBean) ad, "click"));
    }

    /**
     * The category is the entry's own event type, not "ycAd", so these events are split by page
     * and position.
     */
    private static EventBuilder event(ForetellHLBean bean, String action) {
        return new EventBuilder().setAction(action)
                .setCategory(bean.getEventType())
                .setPage(bean.getEventPageName())
                .setPosition(bean.getEventPosition())
                .setLabel(bean.getOperationEventName());
    }
}
