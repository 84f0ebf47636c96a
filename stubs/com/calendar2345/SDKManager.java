/*
 * Stand-in for the 2345 calendar SDK (not served by any registry): its calendar screen is not
 * here, so launchCalendar opens the app's own calendar tab, which shows the same month view.
 */
package com.calendar2345;

import android.content.Context;
import android.content.Intent;

public final class SDKManager {

    /**
     * The main screen's extra naming the tab to show, and the calendar tab's type
     */
    private static final String EXTRA_MAIN_TAB_TYPE = "main_tab_type";
    private static final int TAB_TYPE_CALENDAR = 2;

    private SDKManager() {
    }

    /**
     * Opens the calendar from outside an activity (a widget tap).
     */
    public static void launchCalendar(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.zalrevio.activity.NewMainActivity");
        intent.putExtra(EXTRA_MAIN_TAB_TYPE, TAB_TYPE_CALENDAR);
        intent.putExtra("from", "from_widget");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
