package com.zalrevio.widget;

import android.content.Context;
import android.text.TextUtils;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.data.remote.RemoteNoneHeaderService;
import com.zalrevio.widget.bean.DTOWidgetUsage;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * How many people use each widget, as the widget guide shows it. Counts come from the server's
 * widget usage list; the last ones are kept, and each read asks for fresh ones for next time.
 */
public final class WidgetGuideHelper {

    private static final String TAG = "WidgetGuideHelper";
    private static final String KEY_PREFIX = "widget_usage_count_";

    private WidgetGuideHelper() {
    }

    /**
     * @param widgetName   the widget as the server names it, e.g. "1"
     * @param defaultCount shown while no count is known
     * @return the users of the widget, e.g. "52万" or "8600"
     */
    public static String getUserCount(String widgetName, String defaultCount) {
        // The fetch only starts here and returns at once, so the count read below comes from an
        // earlier fetch; the first call shows defaultCount.
        fetchUsages();
        int count = PrefsManager.getInstance().getInt(KEY_PREFIX + widgetName, 0);
        // A count of 0 or less counts as unknown.
        return count > 0 ? formatCount(count) : defaultCount;
    }

    /**
     * @return counts of ten thousand and more in 万, e.g. 523000 as "52万"
     */
    static String formatCount(int count) {
        // Integer division truncates: 19999 gives "1万", and 9999 stays "9999".
        return count >= 10000 ? (count / 10000) + "万" : String.valueOf(count);
    }

    private static void fetchUsages() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        // There is no observeOn, so saveUsages runs on an io thread. Errors are only logged, and
        // the last saved counts stay.
        RemoteNoneHeaderService.RemoteNoneHeaderServiceFactory.create(context).getWidgetUsages()
                .subscribeOn(Schedulers.io())
                .subscribe(WidgetGuideHelper::saveUsages,
                        error -> LogUtil.w(TAG, "widget usages not fetched: " + error));
    }

    private static void saveUsages(List<DTOWidgetUsage> usages) {
        if (usages == null) {
            return;
        }
        for (DTOWidgetUsage usage : usages) {
            // Entries without a name are skipped. A widget missing from the list keeps its old
            // count.
            if (usage != null && usage.isAvailable() && !TextUtils.isEmpty(usage.getWidgetName())) {
                PrefsManager.getInstance().saveInt(KEY_PREFIX + usage.getWidgetName(), usage.getCount());
            }
        }
    }
}
