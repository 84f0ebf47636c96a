package shared.weather.calendar.module;

import com.melvinex.repository.api.user.ClockRepository;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps when the data of each calendar-side tab (1 the almanac tab, 2 the calendar tab) was last
 * brought up to date, and for which city, so a tab coming back to the user reloads only stale
 * data: data of an earlier day, older than {@link #MAX_AGE_MILLIS}, or of another default city.
 */
public final class TabRefreshManager {

    /**
     * The almanac tab.
     */
    public static final int TAB_ALMANAC = 1;
    /**
     * The calendar tab.
     */
    public static final int TAB_CALENDAR = 2;
    /**
     * Data older than this is stale: the weather the tabs show is refreshed at that pace.
     */
    public static final long MAX_AGE_MILLIS = 30 * 60 * 1000L;

    private static volatile TabRefreshManager instance;

    /**
     * Both maps are keyed by tab and always written together in update, so a tab has a city entry
     * only if it has a time.
     */
    private final Map<Integer, Long> updateTimes = new HashMap<>();
    private final Map<Integer, String> updateCities = new HashMap<>();

    private TabRefreshManager() {
    }

    public static TabRefreshManager getInstance() {
        if (instance == null) {
            synchronized (TabRefreshManager.class) {
                if (instance == null) {
                    instance = new TabRefreshManager();
                }
            }
        }
        return instance;
    }

    /**
     * Records that the tab's data was just brought up to date for the default city.
     */
    public synchronized void update(int tab) {
        updateTimes.put(tab, System.currentTimeMillis());
        updateCities.put(tab, ClockRepository.getInstance().getDefaultNetAreaId());
    }

    /**
     * @return whether the tab's data is stale: never loaded, loaded on an earlier day or more than
     * {@link #MAX_AGE_MILLIS} ago, or for another city than today's default
     */
    public synchronized boolean needRefresh(int tab) {
        Long time = updateTimes.get(tab);
        if (time == null) {
            return true;
        }
        long now = System.currentTimeMillis();
        // Example: an update at 10:00 is stale after 10:30, since the limit is 1,800,000 ms. A
        // clock set back makes the age negative, which never exceeds the limit, so that case
        // counts as stale on its own.
        if (now - time > MAX_AGE_MILLIS || now < time) {
            return true;
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar today = Calendar.getInstance();
        // Days are compared in the device's time zone: data fetched at 23:50 is stale at 00:05
        // although only 15 minutes old.
        if (then.get(Calendar.YEAR) != today.get(Calendar.YEAR)
                || then.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR)) {
            return true;
        }
        String city = updateCities.get(tab);
        String defaultCity = ClockRepository.getInstance().getDefaultNetAreaId();
        // A null city is current only while the default is null too.
        return city == null ? defaultCity != null : !city.equals(defaultCity);
    }
}
