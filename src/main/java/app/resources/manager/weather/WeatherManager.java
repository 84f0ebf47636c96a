package app.resources.manager.weather;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.repository.api.user.ClockRepository;
import com.zalrevio.data.db.WeatherDataLoader;
import com.zalrevio.event.EventHub;

/**
 * Refreshes the default city's weather on behalf of the calendar side.
 */
public final class WeatherManager {

    /**
     * {@link #refreshCity(int)}: the default city changed.
     */
    public static final int REASON_DEFAULT_CITY_CHANGED = 3;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile WeatherManager instance;

    private WeatherManager() {
    }

    public static WeatherManager getInstance() {
        if (instance == null) {
            synchronized (WeatherManager.class) {
                if (instance == null) {
                    instance = new WeatherManager();
                }
            }
        }
        return instance;
    }

    /**
     * Fetches the default city's weather (announced as an {@link EventHub.FetchWeatherEvent});
     * when the default city changed, the calendar and almanac tabs are also told to reload for it
     * ({@link EventHub.CyhlLocationEvent}).
     */
    public void refreshCity(int reason) {
        // Any other reason is fetched as a plain refresh.
        boolean cityChanged = reason == REASON_DEFAULT_CITY_CHANGED;
        WeatherDataLoader.fetchWeather(AppContextHolder.getContext(), ClockRepository.getInstance().getDefaultCity(),
                cityChanged ? EventHub.FetchWeatherEvent.TYPE_CHANGE_CITY : EventHub.FetchWeatherEvent.TYPE_REFRESH_WEATHER);
        if (cityChanged) {
            // Posted as soon as the fetch is started, not when it ends, so the tabs may reload
            // while the new weather is still loading.
            RxEventBus.getInstance().post(new EventHub.CyhlLocationEvent());
        }
    }
}
