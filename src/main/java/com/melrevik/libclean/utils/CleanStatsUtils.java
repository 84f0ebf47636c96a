/*
 * Builds one statistics event from the scan result held by CleanDataCenter. Its value is the
 * result's total size, and its label lists each non-null category's title with how many of its
 * items are selected. Nothing is reported when there is no result or no category list.
 */
package com.melrevik.libclean.utils;

import android.content.Context;

import com.melrevik.libclean.datacenter.CleanDataCenter;
import com.melrevik.libclean.mode.CleanCategory;
import com.melrevik.libclean.mode.ScanItem;
import com.melrevik.libclean.tencent.scan.TencentScanResult;
import com.melrevik.libclean.utils.statistic.StatisticEvents;
import com.melrevik.libclean.utils.statistic.StatisticReporter;
import com.melvinex.core.statistics.EventBuilder;

/**
 * Records a statistics event for a clean about to run: the size chosen for cleaning and how many
 * items each category has chosen.
 */
public final class CleanStatsUtils {

    private CleanStatsUtils() {
    }

    public static void recordCleanStats(Context context) {
        TencentScanResult result = CleanDataCenter.getInstance(context).getScanResult();
        if (result == null || result.categories == null) {
            return;
        }
        StringBuilder counts = new StringBuilder();
        for (CleanCategory category : result.categories) {
            if (category == null) {
                continue;
            }
            // Only items whose state equals STATE_SELECTED are counted, and null items are
            // skipped, so a category with nothing chosen still appears with 0.
            int chosen = 0;
            for (ScanItem item : category.getItems()) {
                if (item != null && item.getState() == ScanItem.STATE_SELECTED) {
                    chosen++;
                }
            }
            // A comma goes before every entry but the first. For example, categories titled A and
            // B with 3 and 0 chosen give "A:3,B:0".
            if (counts.length() > 0) {
                counts.append(',');
            }
            counts.append(category.getTitle()).append(':').append(chosen);
        }
        // The value sent is the result's stored totalSize, not a sum of the chosen items counted
        // above.
        StatisticReporter.report(new EventBuilder()
                .setEventId("clean_run")
                .setPage(StatisticEvents.PAGE)
                .setType("clean")
                .setValue(String.valueOf(result.totalSize))
                .setLabel(counts.toString()));
    }
}
