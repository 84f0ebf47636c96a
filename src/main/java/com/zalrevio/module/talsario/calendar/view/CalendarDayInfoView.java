/*
 * Fills a calendar day card for one chosen date: the day number, a week, weekday and constellation
 * line, festivals or the lunar date, the yi/ji lines, the solar term, and either weather or a
 * fallback placeholder or ad. setData should run before bindDay, because bindDay reads dayInfoBean
 * to decide the lucky-day link visibility, the lunar ad and today's realtime AQI. bindDay also
 * stores selectedDate and solarTerm, which the click handlers read later. Taps on the children go
 * through onClick by view id; each branch logs an event where tracking applies, then opens a web
 * page, festival detail or city selection, or posts a fragment-change event on the bus.
 */
package com.zalrevio.module.talsario.calendar.view;

import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.utils.NetworkUtil;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.statistics.EventBuilder;
import shared.base.calendar.CalendarDataManager;
import shared.base.calendar.helper.taboo.YiJiTextHelper;
import shared.base.calendar.helper.date.CalendarUtils;
import com.zalrevio.utils.DateUtils2;
import com.melvinex.repository.api.user.ClockRepository;
import app.resources.advert.core.binder.AdViewBinder;
import shared.module.weather.calendar.data.cache.CalendarWeatherHelper;
import com.zalrevio.module.weather.aqi.AqiHelper;
import shared.module.router.Navigator;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.midware.config.AppConfigManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvinex.core.cache.ImageService;
import com.melvinex.jiri.db.model.ApiLunarDateModel;
import com.melvinex.jiri.db.model.DBFestivalModel;
import com.melvinex.jiri.db.model.DBTabooModel;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.midware.planet.event.ChangeFragEvent;
import com.zalrevio.homepage.city.SelectCityActivity;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.module.talsario.calendar.bean.DTOCalendarViewInfoBean;

import java.util.Calendar;
import java.util.List;

/**
 * Description:日历页面今日详情View
 */
public class CalendarDayInfoView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Asset file name for the day-number font; initView loads it with Typeface.createFromAsset
     * when the view is built.
     */
    public static final String FONT_SONGTI = "tq_songti.ttf";
    /**
     * Asset file name for the solar-term font, applied to tvFestival in initView.
     */
    public static final String FONT_WANGHANZONG = "wanghanzong.ttf";
    public TextView tvDayNumber;//日期号数 如：27
    public TextView tvDayInfo;//日期相关信息，周数 星期 星座 如：第N周 · 周三 · 射手座
    public TextView tvDayDetail;//日期相关的详细信息，节日 生肖 年月日 如：[属狗] x年 x月 x日
    /**
     * Filled by bindTaboo through YiJiTextHelper, or set to "无" when no taboo record exists for
     * the date.
     */
    public TextView tvHuangliYi;
    public TextView tvHuangliJi;
    public TextView tvSelected;//选定吉日文字连接
    //天气信息
    public TextView tvTemperature;
    public TextView tvWeatherLocation;
    public TextView tvWeatherName;
    public TextView tvWeatherQuality;
    public ImageView ivWeatherIcon;
    //节日信息
    public TextView tvFestival;
    /**
     * Placeholder shown together with tvWeatherNullInfo when a day has no weather and either the
     * network is down or there is no default city; tapping either one opens city selection.
     */
    private ImageView ivWeatherNull;
    private TextView tvWeatherNullInfo;
    private ConstraintLayout yiJiLayout;
    /**
     * Assigned only through setData; every read checks it for null, so the card still binds
     * without it but loses the lucky-day link, the lunar ad and the realtime AQI.
     */
    private DTOCalendarViewInfoBean dayInfoBean;
    /**
     * Written by bindDay and read at tap time by the solar-term click and the festival spans, so
     * those taps always use the most recently bound date.
     */
    private Calendar selectedDate;
    /**
     * Result of the last querySolarTerm call; the solar-term tap sends it as the event extra and
     * as the name passed to openFestivalDetail.
     */
    private String solarTerm;

    /**
     * Each constructor calls initView, so all child fields are bound whichever inflation path
     * creates the view.
     */
    public CalendarDayInfoView(Context context) {
        super(context);
        initView(context);
    }

    public CalendarDayInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CalendarDayInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates with this view as the parent, so the children attach directly to it; every
        // findViewById below depends on these ids existing in that layout.
        LayoutInflater.from(context).inflate(R.layout.jiri_view_calend_day_info, this);
        tvDayNumber = findViewById(R.id.tv_daynumber);
        tvDayInfo = findViewById(R.id.tv_dayinfo);
        tvDayDetail = findViewById(R.id.tv_daydetail);
        tvHuangliYi = findViewById(R.id.huangli_yi);
        tvHuangliJi = findViewById(R.id.huangli_ji);
        tvSelected = findViewById(R.id.tv_selected);
        tvTemperature = findViewById(R.id.tv_temperature);
        tvWeatherName = findViewById(R.id.tv_weather_name);
        ivWeatherIcon = findViewById(R.id.iv_weather_icon);
        tvWeatherLocation = findViewById(R.id.tv_weather_location);
        tvWeatherQuality = findViewById(R.id.tv_weather_quality);
        tvFestival = findViewById(R.id.tv_festival_2);
        // Field declared further down with lunarAdHelper; it is assigned here like the others.
        ivLunarAd = findViewById(R.id.lunar_ad);
        ivWeatherNull = findViewById(R.id.iv_weather_null);
        tvWeatherNullInfo = findViewById(R.id.tv_weather_null_info);

        yiJiLayout = findViewById(R.id.con_yi_ji);

        //数字日期 设置font_songti字体
        tvDayNumber.setTypeface(Typeface.createFromAsset(getContext().getAssets(), FONT_SONGTI));

        //节日 设置wanghanzong字体
        tvFestival.setTypeface(Typeface.createFromAsset(getContext().getAssets(), FONT_WANGHANZONG));

        //选定的吉日  点击
        tvSelected.setOnClickListener(this);
        //天气点击事件
        ivWeatherIcon.setOnClickListener(this);
        tvTemperature.setOnClickListener(this);
        tvWeatherName.setOnClickListener(this);
        tvWeatherLocation.setOnClickListener(this);
        tvWeatherQuality.setOnClickListener(this);
        //天气空白点击事件
        ivWeatherNull.setOnClickListener(this);
        tvWeatherNullInfo.setOnClickListener(this);

        //节气详情跳转
        tvFestival.setOnClickListener(this);

        // Created eagerly here; bindDay still recreates it if it is ever null before binding an
        // ad.
        lunarAdHelper = new AdViewBinder();
    }

    private ImageView ivLunarAd;
    private AdViewBinder lunarAdHelper;

    //---------------- 行为逻辑处理 -----------------
    @Override
    public void onClick(View view) {
        // Dispatch by id; several weather views share one branch, and ids with no case are
        // ignored.
        switch (view.getId()) {
            //选定的吉日  点击
            case R.id.tv_selected: {
                //吉日点击统计
                EventTracker.onEvent(new EventBuilder().setAction("click").setPosition("choseLuckyDay").setPage("calendarPage").setModule("nongLi"));
                // The URL comes from PrefsManager at tap time, not from dayInfoBean.getZeJiRiUrl(),
                // which only decides whether the link is visible. An empty config value makes the
                // tap record the event and do nothing else.
                String zeJiRiUrl = PrefsManager.getInstance().getString("ze_ji_ri");
                if (TextUtils.isEmpty(zeJiRiUrl)) {
                    return;
                }
                // Opens the configured page with a dark status bar and no native title bar, and
                // asks the web page to finish when back is pressed.
                BundleBuilder bundle = BundleBuilder.create()
                        .putBoolean("web_view_status_bar_dark_mode", true)
                        .putString("URL", zeJiRiUrl)
                        //添加finish onBackPressed标识
                        .putBoolean("is_need_finish_on_back", true)
                        //隐藏标题栏
                        .putBoolean("web_view_has_native_title", false);
                JumpUtils.openWebPage(tvSelected.getContext(), bundle);
            }
            break;
            //跳转到节气详情
            case R.id.tv_festival_2: {
                //节气点击统计
                EventTracker.onEvent(new EventBuilder().setAction("click").setPosition("jrjq").setPage("calendarPage").setModule("nongLi").setExtra(solarTerm));
                // Uses the solarTerm and selectedDate from the last bindDay, not values read at
                // this moment.
                Navigator.openFestivalDetail(solarTerm, tvFestival.getContext(), selectedDate);
                break;
            }
            //天气为空时点击 去选择城市
            case R.id.iv_weather_null:
            case R.id.tv_weather_null_info: {
                // Assumes the view's context is an Activity; only NewMainActivity launches city
                // selection, and any other host activity makes the tap do nothing.
                Activity activity = (Activity) ivWeatherIcon.getContext();
                if (activity != null && activity instanceof NewMainActivity) {
                    ((NewMainActivity) activity).launchScreen(SelectCityActivity.class,
                            BundleBuilder.create().putBoolean("can_goback_nochinacity", true));
                }
                break;
            }
            case R.id.iv_weather_icon:
            case R.id.tv_temperature:
            case R.id.tv_weather_name:
            case R.id.tv_weather_location:
            case R.id.tv_weather_quality: {
                //统计-左上角点击天气事件
                EventTracker.onEvent(new EventBuilder().setAction("click").setPosition("dayWeather").setPage("calendarPage").setModule("nongLi"));
                //跳转至天气模块
                DBMenuArea bean = ClockRepository.getInstance().getDefaultCity();
                if (bean != null) {
                    AreaModel.getInstance().setCurrentArea(bean.getAreaId(), bean.getAoiId());
                }
                // Posts ChangeFragEvent with index 0 on the RxEventBus; the actual screen change
                // is left to whoever subscribes.
                RxEventBus.getInstance().post(new ChangeFragEvent(0));
                break;
            }
        }
    }

    //跳转到网页查看更多农历信息
    private void openTranslationPage(View view) {
        // Does nothing when no bean has been set or its translation URL is empty; the View
        // parameter only exists to match the click-listener method reference used in bindTaboo.
        if (dayInfoBean == null || !StringUtil.isNotEmpty(dayInfoBean.getTranslationPageUrl())) {
            return;
        }

        BundleBuilder bundle = BundleBuilder.create()
                .putString("URL", dayInfoBean.getTranslationPageUrl());
        JumpUtils.openWebPage(getContext(), bundle);
    }

    //---------------- 数据逻辑处理 -----------------

    //设置天气数据
    private void bindWeather(DTOCalendarViewInfoBean.WeatherDaysListBean weatherBean,
                             boolean isToday) {
        // With no weather bean, all five weather views are hidden and nothing else is bound.
        if (weatherBean == null) {
            tvWeatherLocation.setVisibility(View.GONE);
            tvWeatherQuality.setVisibility(View.GONE);
            ivWeatherIcon.setVisibility(View.GONE);
            tvTemperature.setVisibility(View.GONE);
            tvWeatherName.setVisibility(View.GONE);
            return;
        }

        //温度
        String nightTemp = weatherBean.getNightTemp();
        String dayTemp = weatherBean.getDayTemp();
        // Both temperatures are required; if either is empty, the whole weather row is hidden even
        // when a description or icon is present.
        if (!StringUtil.isNotEmpty(nightTemp) || !StringUtil.isNotEmpty(dayTemp)) {
            tvTemperature.setVisibility(View.GONE);
            tvWeatherName.setVisibility(View.GONE);
            ivWeatherIcon.setVisibility(View.GONE);
            tvWeatherQuality.setVisibility(View.GONE);
            tvWeatherLocation.setVisibility(View.GONE);
            return;
        }

        tvTemperature.setVisibility(View.VISIBLE);
        // For example, night "12" and day "20" give the text "12~20°".
        tvTemperature.setText(nightTemp + "~" + dayTemp + "°");

        //天气描述
        String wholeWea = weatherBean.getWholeWea();
        if (StringUtil.isNotEmpty(wholeWea)) {
            tvWeatherName.setVisibility(View.VISIBLE);
            tvWeatherName.setText(wholeWea);
        } else {
            tvWeatherName.setVisibility(View.GONE);
        }

        //天气图标
        String dayImg = weatherBean.getDayImg();
        if (StringUtil.isNotEmpty(dayImg)) {
            // The icon resource is chosen from the dayImg code together with the bean's night
            // flag.
            int weatherIconResId = WeatherIconHelper.getWeatherIconResId(dayImg, weatherBean.isNight());
            ivWeatherIcon.setVisibility(View.VISIBLE);
            ImageService.loadResource(ivWeatherIcon, weatherIconResId);
        } else {
            ivWeatherIcon.setVisibility(View.GONE);
        }

        //空气质量
        String aqiQuality;
        Integer netAqi = weatherBean.getAqi();
        /**
         * 如果是当天天气，且实况天气不为空，
         * 优先使用实况中的空气质量数据
         */
        if (isToday && dayInfoBean != null && dayInfoBean.getRealtimeWeather() != null) {
            DTOCalendarViewInfoBean.RealtimeWeatherBean realtimeWeather = dayInfoBean.getRealtimeWeather();
            Integer realTimeNetAqi = realtimeWeather.getAqi();
            if (realTimeNetAqi != null) {
                netAqi = realTimeNetAqi;
            }
        }

        if (netAqi != null) {
            // For an AQI of 75 the label becomes the level text from AqiHelper, then a space, then
            // "75".
            aqiQuality = AqiHelper.getAqiLevelText(netAqi);
            if (StringUtil.isNotEmpty(aqiQuality)) {
                tvWeatherQuality.setVisibility(View.VISIBLE);
                tvWeatherQuality.setText(aqiQuality + " " + netAqi);
            }
        } else {
            tvWeatherQuality.setVisibility(View.GONE);
        }

        //地理位置,超过4个字符显示...
        DBMenuArea cityModel = ClockRepository.getInstance().getDefaultCity();
        if (cityModel != null) {
            // Prefers the full area name and falls back to the short name when the full one is
            // empty.
            String areaFullName = StringUtil.firstNotEmpty(cityModel.getAreaFullName(), cityModel.getAreaName());
            if (StringUtil.isNotEmpty(areaFullName)) {
                // Names longer than four characters keep their first four and gain "..."; a
                // six-character name shows as four characters plus "...", and a four-character
                // name is unchanged.
                if (areaFullName.length() > 4) {
                    areaFullName = areaFullName.substring(0, 4) + "...";
                }
                tvWeatherLocation.setVisibility(View.VISIBLE);
                tvWeatherLocation.setText(areaFullName);
            }
        } else {
            tvWeatherLocation.setVisibility(View.GONE);
        }
    }

    //绑定宜忌数据
    private void bindTaboo(Calendar queryDate) {
        if (queryDate == null) {
            return;
        }
        // The yi/ji block is shown only when the "yiJi" module is enabled in AppConfigManager;
        // otherwise it is hidden and no taboo data is queried.
        boolean showYiJi = AppConfigManager.getInstance().isModuleEnabled("yiJi");
        if (showYiJi) {
            yiJiLayout.setVisibility(View.VISIBLE);
            DBTabooModel tabooModel = CalendarDataManager.getInstance().getTabooData(queryDate);
            if (tabooModel != null) {
                //宜
                String yiText = tabooModel.getAppropriate();
                YiJiTextHelper.bindText(tvHuangliYi, yiText);
                //忌
                String jiText = tabooModel.getTaboo();
                YiJiTextHelper.bindText(tvHuangliJi, jiText);
            } else {
                tvHuangliYi.setText("无");
                tvHuangliJi.setText("无");
            }
            // The listener is set again on every bind; tapping anywhere in the yi/ji block opens
            // the translation page for the current bean.
            yiJiLayout.setOnClickListener(this::openTranslationPage);
        } else {
            yiJiLayout.setVisibility(View.GONE);
        }

    }

    /**
     * 绑定每日农历相关信息
     *
     * @param day 日历查询日期
     */
    public void bindDay(Calendar day) {
        //1.日期明细绑定
        /**
         * 吉日跳转按钮设置
         */
        if (dayInfoBean != null && StringUtil.isNotEmpty(dayInfoBean.getZeJiRiUrl())) {
            // Only visibility depends on the bean's URL; the tap handler reads the actual URL from
            // PrefsManager.
            tvSelected.setVisibility(View.VISIBLE);
            findViewById(R.id.layout_ze_ji_ri).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.layout_ze_ji_ri).setVisibility(View.GONE);
            tvSelected.setVisibility(View.GONE);
        }

        // Stored first so the click handlers and festival spans later see this date.
        this.selectedDate = day;
        //日期
        int[] ymd = CalendarUtils.toDateArray(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        String dayOfMonth = CalendarUtils.formatDay(ymd);
        tvDayNumber.setText(dayOfMonth);
        // Builds the line from the parts that are present, adding " · " only between them; a week
        // index of 0 is skipped, so weekday "周三" and a constellation give "周三 · 射手座".
        StringBuilder infoString = new StringBuilder();
        ApiLunarDateModel lunarData = CalendarDataManager.getInstance().getLunarData(day);
        // When no lunar data is found, tvDayInfo and tvDayDetail are not touched and keep whatever
        // the previous bind left in them.
        if (lunarData != null) {
            //本年第N周
            if (lunarData.getWeekIndex() != 0) {
                infoString.append("第" + lunarData.getWeekIndex() + "周");
            }
            //周日
            if (!TextUtils.isEmpty(lunarData.getWeek())) {
                if (infoString.length() > 0) {
                    infoString.append(" · " + lunarData.getWeek());
                } else {
                    infoString.append(lunarData.getWeek());
                }

            }
            //星座
            if (!TextUtils.isEmpty(lunarData.getConstellation())) {
                if (infoString.length() > 0) {
                    infoString.append(" · " + lunarData.getConstellation());
                } else {
                    infoString.append(lunarData.getConstellation());
                }

            }
            if (infoString.length() > 0) {
                tvDayInfo.setVisibility(View.VISIBLE);
                tvDayInfo.setText(infoString);
            } else {
                tvDayInfo.setVisibility(View.GONE);
            }
            //详细日期节日
            List<DBFestivalModel> festivalModels = CalendarDataManager.getInstance().queryFestival(day);
            SpannableStringBuilder detailBuilder = new SpannableStringBuilder();
            // If the day has festivals, they replace the zodiac and lunar-date text entirely; null
            // entries in the list are skipped.
            if (festivalModels != null && festivalModels.size() > 0) {
                for (int i = 0; i < festivalModels.size(); i++) {
                    if (festivalModels.get(i) != null) {
                        String festivalName = festivalModels.get(i).getName();
                        //每个节日只在自己的文字范围内可点击
                        int spanStart = detailBuilder.length();
                        detailBuilder.append("· ").append(festivalName).append(" ");
                        detailBuilder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                //统计-点击节日
                                EventTracker.onEvent(new EventBuilder().setAction("click").setPosition("jrjq").setPage("calendarPage").setModule("nongLi").setExtra(festivalName));
                                // Reads selectedDate through the static getter when the span is
                                // tapped, so the span opens the date from the latest bind.
                                Navigator.openFestivalDetail(festivalName, tvDayDetail.getContext(), getSelectedDate(CalendarDayInfoView.this));
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // Turns off the underline that a ClickableSpan draws by default,
                                // so festival names look like plain text.
                                ds.setUnderlineText(false);
                            }
                        }, spanStart, detailBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } else {
                //生肖 年月日
                if (!TextUtils.isEmpty(lunarData.getZodiac())) {
                    // Each part is added only when non-empty; zodiac 狗 with year, month and day
                    // present gives "[狗] X年 Y月 Z日".
                    detailBuilder.append("[" + lunarData.getZodiac() + "] ");
                }
                if (!TextUtils.isEmpty(lunarData.getLunarYear())) {
                    detailBuilder.append(lunarData.getLunarYear() + "年 ");
                }
                if (!TextUtils.isEmpty(lunarData.getLunarMonth())) {
                    detailBuilder.append(lunarData.getLunarMonth() + "月 ");
                }
                if (!TextUtils.isEmpty(lunarData.getLunarDay())) {
                    detailBuilder.append(lunarData.getLunarDay() + "日");
                }
            }
            if (detailBuilder.length() > 0) {
                tvDayDetail.setVisibility(View.VISIBLE);
                tvDayDetail.setText(detailBuilder);
                // LinkMovementMethod is needed for the ClickableSpan festival ranges to receive
                // taps.
                tvDayDetail.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                tvDayDetail.setVisibility(View.GONE);
            }

        }

        //2.宜忌绑定
        bindTaboo(day);

        //3.节气绑定
        solarTerm = CalendarDataManager.getInstance().querySolarTerm(day);
        if (StringUtil.isNotEmpty(solarTerm)) {
            tvFestival.setVisibility(View.VISIBLE);
            tvFestival.setText(solarTerm);
        } else {
            tvFestival.setVisibility(View.GONE);
        }

        //4.绑定天气
        DTOCalendarViewInfoBean.WeatherDaysListBean currentWeather = CalendarWeatherHelper.getWeatherDay(day);
        //数据重置
        ivWeatherNull.setVisibility(View.GONE);
        tvWeatherNullInfo.setVisibility(View.GONE);
        //广告重置
        ivLunarAd.setVisibility(View.GONE);

        if (currentWeather == null) {
            //无天气数据：有默认城市时显示农历广告，否则提示点击查看天气
            tvWeatherLocation.setVisibility(View.GONE);
            tvWeatherQuality.setVisibility(View.GONE);
            ivWeatherIcon.setVisibility(View.GONE);
            tvTemperature.setVisibility(View.GONE);
            tvWeatherName.setVisibility(View.GONE);
            // Despite the variable name, this holds network availability, not a permission check.
            boolean permission = NetworkUtil.isNetworkAvailable(ivWeatherIcon.getContext());
            DBMenuArea defaultCity = ClockRepository.getInstance().getDefaultCity();
            // With no network or no default city, the tap-to-view-weather placeholder is shown;
            // otherwise the lunar ad is shown if the bean has an ad image, and the area stays
            // empty if it does not.
            if (!permission || defaultCity == null) {
                ivWeatherNull.setVisibility(View.VISIBLE);
                tvWeatherNullInfo.setVisibility(View.VISIBLE);
                tvWeatherNullInfo.setText("点击查看天气");
            } else {
                //显示农历广告
                if (dayInfoBean != null &&
                        dayInfoBean.getLunarModuleAd() != null
                        && StringUtil.isNotEmpty(dayInfoBean.getLunarModuleAd().getImg())) {
                    ivLunarAd.setVisibility(View.VISIBLE);
                    ImageService.loadImage(ivLunarAd, dayInfoBean.getLunarModuleAd().getImg());
                    // Defensive recreation; the binder from initView is normally reused across
                    // binds.
                    if (lunarAdHelper == null) {
                        lunarAdHelper = new AdViewBinder();
                    }
                    lunarAdHelper.bind(ivLunarAd, dayInfoBean.getLunarModuleAd());
                }
            }
        } else {
            //展示天气
            bindWeather(currentWeather, DateUtils2.isSameDay(day, Calendar.getInstance()));
        }
    }

    /**
     * Static accessor that the festival span's anonymous class uses to read the bound date when it
     * is tapped.
     */
    public static Calendar getSelectedDate(CalendarDayInfoView calendarDayInfoView) {
        return calendarDayInfoView.selectedDate;
    }

    /**
     * Only stores the bean and does not rebind; the new data appears on the next bindDay call.
     */
    public void setData(DTOCalendarViewInfoBean dayInfoBean) {
        this.dayInfoBean = dayInfoBean;
    }
}
