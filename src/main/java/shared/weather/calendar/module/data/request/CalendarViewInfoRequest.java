package shared.weather.calendar.module.data.request;

import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.talsario.CyhlRequestApi;
import com.zalrevio.module.talsario.calendar.bean.DTOCalendarViewInfoBean;
import com.zalrevio.module.talsario.calendar.callback.CalendarViewInfoCallBack;

import app.resources.manager.weather.holiday.data.HolidayManager;
import app.resources.network.api.ApiServiceFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import shared.module.weather.calendar.data.cache.CalendarWeatherHelper;
import shared.weather.calendar.module.TabRefreshManager;

/**
 * Fetches the calendar page's data for a city ({@code /tq-lm/api/lunar/wanNianLiIndex}): the
 * place's weather, the tools row, the lunar ad and the links of the almanac pages. The last answer
 * is kept, so the page has something to show before the server answers or when it cannot be
 * reached; the links are stored for the pages that open them, the days' weather for the day view.
 * A new request replaces one still running, so an older answer never overwrites a newer one.
 */
public final class CalendarViewInfoRequest {

    private static final String TAG = "CalendarViewInfoRequest";
    private static final String KEY_VIEW_INFO = "calendar_view_info_data";

    private static volatile CalendarViewInfoRequest instance;

    private Disposable running;

    private CalendarViewInfoRequest() {
    }

    public static CalendarViewInfoRequest getInstance() {
        if (instance == null) {
            synchronized (CalendarViewInfoRequest.class) {
                if (instance == null) {
                    instance = new CalendarViewInfoRequest();
                }
            }
        }
        return instance;
    }

    /**
     * @param areaId     the city's id on the server
     * @param areaType   the city's type on the server
     * @param geo        the located position ("lon,lat"), empty when the city was not located
     * @param areaSource "location" for a located city, else empty
     * @param callBack   gets the data on the main thread
     * @param withCache  hand the kept data to the callback at once, before the server answers
     */
    public void requestViewInfo(String areaId, String areaType, String geo, String areaSource,
                                final CalendarViewInfoCallBack callBack, boolean withCache) {
        // Read from prefs on every call, so the answer saved by the last request is the one handed
        // out.
        final DTOCalendarViewInfoBean cached = getCachedViewInfo();
        if (withCache && cached != null && callBack != null) {
            // The day view is filled from the same data before the callback gets it, so lookups
            // there agree with what the page shows.
            CalendarWeatherHelper.update(cached);
            callBack.calendarViewInfo(cached);
        }
        // the month view marks days off and make-up working days from the holidays
        HolidayManager.getInstance().requestHolidays(false);
        // The previous request is disposed, so its answer is never delivered or saved after this
        // one starts.
        synchronized (this) {
            if (running != null) {
                running.dispose();
            }
        }
        ApiServiceFactory.create(CyhlRequestApi.class)
                .getCalendarViewInfo(areaId, areaType, geo, areaSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOCalendarViewInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        synchronized (CalendarViewInfoRequest.this) {
                            // Kept so the next call can dispose this request.
                            running = d;
                        }
                    }

                    @Override
                    public void onNext(DTOCalendarViewInfoBean bean) {
                        // Stamped before saving so the stored copy carries the time of the answer.
                        bean.setTimestampVersion(System.currentTimeMillis());
                        save(bean);
                        // Only a successful answer marks the calendar tab fresh. After an error
                        // the tab stays stale and reloads when shown again.
                        TabRefreshManager.getInstance().update(TabRefreshManager.TAB_CALENDAR);
                        if (callBack != null) {
                            callBack.calendarViewInfo(bean);
                        }
                    }

                    @Override
                    protected void onError(long code, String message) {
                        // Nothing is saved or delivered. The page keeps whatever data it already
                        // had, such as the cached data handed out when withCache is set.
                        LogUtil.w(TAG, "calendar data not fetched: " + code + " " + message);
                    }
                });
    }

    /**
     * @return the data of the last answer, or null when there was none
     */
    private DTOCalendarViewInfoBean getCachedViewInfo() {
        return JsonUtil.fromJson(PrefsManager.getInstance().getString(KEY_VIEW_INFO), DTOCalendarViewInfoBean.class);
    }

    private void save(DTOCalendarViewInfoBean bean) {
        // The JSON stored here is what later calls hand out as cached data.
        PrefsManager.getInstance().saveString(KEY_VIEW_INFO, JsonUtil.toJson(bean));
        CalendarWeatherHelper.update(bean);
        // the almanac pages open these links; an empty one leaves the stored link in place
        if (StringUtil.isNotEmpty(bean.getZeJiRiUrl())) {
            PrefsManager.getInstance().saveString("ze_ji_ri", bean.getZeJiRiUrl());
        }
        if (StringUtil.isNotEmpty(bean.getTranslationPageUrl())) {
            PrefsManager.getInstance().saveString("translation_page_url", bean.getTranslationPageUrl());
        }
        if (StringUtil.isNotEmpty(bean.getFestivalInfoUrl())) {
            PrefsManager.getInstance().saveString("festival_info_url", bean.getFestivalInfoUrl());
        }
    }
}
