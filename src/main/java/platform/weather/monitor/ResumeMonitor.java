package platform.weather.monitor;

import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.statistic.event.EventTracker;

/**
 * Counts the main screen's tabs coming back to the user, as a show event of the tab in front.
 */
public final class ResumeMonitor {

    private ResumeMonitor() {
    }

    /**
     * A tab came back to the user.
     */
    public static void notifyResume() {
        // Reads the tab type at the moment of the call, so it reports whichever tab the field
        // names then.
        EventTracker.onEvent(new EventBuilder().setAction(EventTracker.SHOW)
                .setPage("tab_" + NewMainActivity.currentTabType));
    }
}
