/*
 * Holds almanac page state, scoped to a FragmentActivity, and publishes it to the UI as a
 * DTOTabAlmanacBean through LiveData. load should run first: it picks the selected day (today if
 * none), sets fixed minimum and maximum navigation days, records the year for which weather
 * applies, and seeds almanacInfo from cached JSON. fetchAlmanac requests fresh data on an IO
 * thread and, on the main thread, caches it, rebuilds the per-day weather map and publishes.
 * selectDate and selectDateAndRefresh change the day and republish from data already held. A new
 * request cancels the previous one, and clearing the model cancels the last.
 */
package com.zalrevio.module.talsario.almanac;

import app.core.base.net.BaseObserver;
import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.StringUtil;
import shared.base.calendar.CalendarDataManager;
import com.zalrevio.utils.DateUtils2;
import app.resources.network.api.ApiServiceFactory;
import app.resources.notify.DateRefreshNotifier;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melvinex.jiri.db.model.ApiAllCalendarModel;
import com.zalrevio.module.talsario.almanac.bean.DTOAlmanacInfoBean;
import com.zalrevio.module.talsario.almanac.bean.DTOFortuneTellBean;
import com.zalrevio.module.talsario.almanac.bean.DTOTabAlmanacBean;
import com.zalrevio.module.talsario.almanac.bean.DTOWeatherBean;
import com.talsario.CyhlRequestApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class AlmanacViewModel extends ViewModel {
    /**
     * publishState posts into this with postValue, so publishing works from any thread.
     */
    private MutableLiveData<DTOTabAlmanacBean> resultLiveData = new MutableLiveData<>();
    /**
     * Latest almanac data, either from the network or from the JSON cached under almanac_data_key;
     * null until one of them supplies a value.
     */
    private DTOAlmanacInfoBean almanacInfo;
    private Calendar minCalendar;
    private Calendar maxCalendar;
    private Calendar selectedCalendar;
    /**
     * Year of the selected day when load ran; selectDate does not update it, and only days in this
     * year get weather from weatherDaysMap.
     */
    private int currentYear;
    /**
     * Local almanac data for the selected day, recomputed whenever the selected day changes.
     */
    private ApiAllCalendarModel calendarModel;
    /**
     * Subscriber of the request in flight, kept so a newer request or onCleared can cancel it.
     */
    private BaseObserver<DTOAlmanacInfoBean> almanacObserver;
    /**
     * 用于选中日期天气展示
     */
    private HashMap<String, DTOAlmanacInfoBean.WeatherDaysListBean> weatherDaysMap = new HashMap<>();


    /**
     * Activity-scoped, so all fragments of one activity share one instance. Returns null for a
     * null context and throws ClassCastException if the context is not a FragmentActivity.
     */
    public static AlmanacViewModel getInstance(Context context) {
        AlmanacViewModel instance = null;
        if(context != null) {
            instance = new ViewModelProvider(((FragmentActivity) context))
                    .get(AlmanacViewModel.class);
        }
        return instance;
    }

    public Calendar getSelectedCalendar() {
        return selectedCalendar;
    }

    public MutableLiveData<DTOTabAlmanacBean> getResultLiveData() {
        if(resultLiveData == null) {
            resultLiveData = new MutableLiveData<>();
        }
        return resultLiveData;
    }

    /**
     * Formats the selected day as a yyyy-MM-dd key, so only weather entries whose date string has
     * exactly that form are found. Returns null outside currentYear or when that day has no entry.
     */
    private DTOAlmanacInfoBean.WeatherDaysListBean getSelectedDayWeather() {
        if(currentYear != selectedCalendar.get(Calendar.YEAR)) {
            return null;
        }

        DTOAlmanacInfoBean.WeatherDaysListBean currentDayWeather = null;
        String currentDayInString = new SimpleDateFormat("yyyy-MM-dd").format(selectedCalendar.getTime());
        if(weatherDaysMap.containsKey(currentDayInString)) {
            currentDayWeather = weatherDaysMap.get(currentDayInString);
        }
        return currentDayWeather;
    }

    /**
     * When the network value is null, falls back to the cached JSON. If both are missing,
     * almanacInfo ends up null and the method returns before clearing the weather map, so old
     * weather entries remain.
     */
    private void updateAlmanacInfo(DTOAlmanacInfoBean almanacInfo) {
        //网络数据为null时，从缓存中获取
        this.almanacInfo = almanacInfo;
        if(almanacInfo == null) {
            final String almanacData = PrefsManager.getInstance().getString("almanac_data_key");
            if(StringUtil.isNotEmpty(almanacData)) {
                this.almanacInfo = JsonUtil.fromJson(almanacData, DTOAlmanacInfoBean.class);
            }
        }

        if(this.almanacInfo == null) {
            return;
        }

        if(weatherDaysMap != null) {
            weatherDaysMap.clear();
        }
        //缓存天气信息
        final List<DTOAlmanacInfoBean.WeatherDaysListBean> daysWeatherList = this.almanacInfo.getWeatherDaysList();
        if(CollectionUtils.isNotEmpty(daysWeatherList)) {
            for (DTOAlmanacInfoBean.WeatherDaysListBean bean : daysWeatherList) {
                // The map is rebuilt from scratch each time; for duplicate dates the first entry
                // in the list wins.
                if(!weatherDaysMap.containsKey(bean.getDate())) {
                    weatherDaysMap.put(bean.getDate(), bean);
                }
            }
        }
    }

    /**
     * Reports the same action once for each of five page identifiers, so each call yields five
     * events. The first has no category; the other four use gg.
     */
    private void trackEvent(String pocketEvt) {
        EventTracker.onEvent(new EventBuilder()
                .setAction(pocketEvt)
                .setPage("hlycsgg")
                .setSource("zyy")
        );

        EventTracker.onEvent(new EventBuilder()
                .setAction(pocketEvt)
                .setCategory("gg")
                .setPage("hlyycgg")
                .setSource("zyy")
        );

        EventTracker.onEvent(new EventBuilder()
                .setAction(pocketEvt)
                .setCategory("gg")
                .setPage("hlyflzq")
                .setSource("zyy")
        );

        EventTracker.onEvent(new EventBuilder()
                .setAction(pocketEvt)
                .setCategory("gg")
                .setPage("hlytlgg1")
                .setSource("zyy")
        );

        EventTracker.onEvent(new EventBuilder()
                .setAction(pocketEvt)
                .setCategory("gg")
                .setPage("hlytlgg2")
                .setSource("zyy")
        );
    }

    /**
     * Builds a fresh state object on every call. Without almanacInfo, only the calendar, local
     * model, navigation flags and refresh flag are filled, and weather stays null.
     */
    private void publishState(boolean needRefresh) {
        DTOWeatherBean weatherBean = null;
        final DTOTabAlmanacBean uiMode = new DTOTabAlmanacBean();

        if(almanacInfo != null) {
            DTOWeatherBean conBean = new DTOWeatherBean();
            // Compared against the clock at publish time, so a state published after midnight
            // marks the new day as today.
            if(DateUtils2.isSameDay(selectedCalendar, Calendar.getInstance())) {
                conBean.setToday(true);
            }
            // Weather is published only when real-time weather exists. It is combined with the
            // selected day's forecast, which may be null, and with the alerts.
            if(almanacInfo.getRealtimeWeather() != null) {
                conBean.generateCombineWeather(almanacInfo.getRealtimeWeather(), getSelectedDayWeather(), almanacInfo.getAlerts());
                weatherBean = conBean;
            }

            DTOFortuneTellBean fortuneTellBean = new DTOFortuneTellBean(3);
            fortuneTellBean.setFortuneTell(almanacInfo.getForetellHL());
            uiMode.setFortuneTellBean(fortuneTellBean);

            DTOFortuneTellBean ad = new DTOFortuneTellBean(10);
            ad.setFortuneTell(almanacInfo.getWelfareAd());
            uiMode.setWelfareAdBean(ad);

            uiMode.setBanner1(almanacInfo.getBanner1());
            uiMode.setBanner2(almanacInfo.getBanner2());

            //新闻展示开关
            uiMode.setHasNews(almanacInfo.getHlNewsModuleSwitch());
            uiMode.setDTODreamBean(almanacInfo.getZhouGongJieMeng());

            uiMode.setHasAlmanac(almanacInfo.isHlInformationModuleSwitch());
            uiMode.setHlRightSideList(almanacInfo.getHlRightSideList());
        }
        uiMode.setCalendar(getSelectedCalendar());
        uiMode.setCalendarModel(calendarModel);
        uiMode.setWeatherBean(weatherBean);
        // Navigation is disabled only on the exact boundary days that load set.
        uiMode.setHasLeft(!DateUtils2.isSameDay(selectedCalendar, minCalendar));
        uiMode.setHasRight(!DateUtils2.isSameDay(selectedCalendar, maxCalendar));
        uiMode.setRefreshView(needRefresh);
        getResultLiveData().postValue(uiMode);
    }

    /**
     * Prepares state without publishing it; publishing happens through selectDate or a fetch. An
     * already selected day survives repeated calls.
     */
    public void load() {
        if(selectedCalendar == null) {
            selectedCalendar = Calendar.getInstance();
        }
        minCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December. Only the date fields
        // are set; the time of day stays at the moment load ran.
        minCalendar.set(1901, 0, 1);
        maxCalendar = Calendar.getInstance();
        maxCalendar.set(2099, 11, 31);

        currentYear = selectedCalendar.get(Calendar.YEAR);
        calendarModel = CalendarDataManager.getInstance().getAllAlmanacData(selectedCalendar);
        // Passing null makes updateAlmanacInfo restore the cached response, giving the page data
        // before any request returns.
        updateAlmanacInfo(null);
    }

    /**
     * Logs a request event and replaces any request in flight. On success it caches the response,
     * republishes, saves several config values to prefs and signals a tab refresh.
     */
    public void fetchAlmanac(final String date, int districtId, String locateDistrictId, String cityName) {
        trackEvent("qq");
        if(almanacObserver != null) {
            almanacObserver.cancel();
        }
        almanacObserver = new BaseObserver<DTOAlmanacInfoBean>() {
            @Override
            public void onNext(DTOAlmanacInfoBean bean) {
                // A non-empty date triggers the refresh notification even when the response is
                // null.
                if(StringUtil.isNotEmpty(date)) {
                    DateRefreshNotifier.notifyRefresh();
                }
                // A null response is logged as a failure and leaves the current state untouched.
                if(null == bean) {
                    trackEvent("qqsb");
                    return;
                }
                // Cached before updating, so a later load can restore the same data.
                PrefsManager.getInstance().saveString("almanac_data_key", JsonUtil.toJson(bean));
                updateAlmanacInfo(bean);
                publishState(true);

                //保存相关的全局配置
                PrefsManager.getInstance().saveString("ze_ji_ri", bean.getZeJiRiUrl());
                PrefsManager.getInstance().saveString("translation_page_url", bean.getTranslationPageUrl());
                PrefsManager.getInstance().saveString("hour_huangli_url", bean.getHourHuangLiUrl());
                PrefsManager.getInstance().saveBoolean("almanac_news_switch", bean.getHlNewsModuleSwitch());
                PrefsManager.getInstance().saveString("festival_info_url", bean.getFestivalInfoUrl());

                final shared.weather.calendar.module.TabRefreshManager managerWeather = shared.weather.calendar.module.TabRefreshManager.getInstance();
                managerWeather.update(1);
                trackEvent("qqcg");
            }

            @Override
            public void onFailure(long errorCode, String msg) {
                trackEvent("qqsb");
            }
        };
        // Network work runs on the IO scheduler and callbacks arrive on the main thread, where the
        // observer updates this model's fields.
        ApiServiceFactory.create(CyhlRequestApi.class)
                .getAlmanacInfo(date, districtId, locateDistrictId, cityName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(almanacObserver);
    }

    public void selectDate(Calendar calendar) {
        selectDateAndRefresh(calendar, true);
    }

    /**
     * Ignores null. Otherwise it recomputes the local model and republishes from the almanacInfo
     * already held, with no network call; the flag becomes the state's refresh flag.
     */
    public void selectDateAndRefresh(Calendar calendar, boolean refreshWeatherInfo) {
        if(calendar == null) {
            return;
        }
        selectedCalendar = calendar;
        calendarModel = CalendarDataManager.getInstance().getAllAlmanacData(selectedCalendar);
        publishState(refreshWeatherInfo);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels any pending request once the owning activity scope is cleared.
        if(almanacObserver != null) {
            almanacObserver.cancel();
        }
    }
}
