package com.zalrevio.module.talsario.almanac.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.jiri.db.model.ApiAllCalendarModel;

import java.util.Calendar;
import java.util.List;

/**
 * What the almanac tab shows for the chosen day, built by its view model: the day's calendar
 * facts and almanac, the weather of the default city on that day, and the server's sections of
 * the page (dream readings, fortune tools, banners, welfare ads, floating entries and switches).
 * It is also the page's first row (list item type 1).
 */
public class DTOTabAlmanacBean extends DTOBaseModel implements MultiItemEntity {

    /**
     * List item type of the day row.
     */
    public static final int ITEM_TYPE = 1;

    /**
     * The chosen day; the row counts as available only once it is set.
     */
    private Calendar calendar;
    private ApiAllCalendarModel calendarModel;
    private DTOWeatherBean weatherBean;
    private DTOFortuneTellBean fortuneTellBean;
    /**
     * Welfare ads use the same shape as the fortune tools.
     */
    private DTOFortuneTellBean welfareAdBean;
    /**
     * Both banners may be null when the server sends none.
     */
    private DTOAlmanacBannerAdBean banner1;
    private DTOAlmanacBannerAdBean banner2;
    private DTODreamBean dreamBean;
    private List<DTOAlmanacInfoBean.DTOHLRightSide> hlRightSideList;
    /**
     * Whether the server switched the news module and the almanac information module on.
     */
    private boolean hasNews;
    /**
     * Set together with hasNews from the server's switches.
     */
    private boolean hasAlmanac;
    private boolean hasLeft;
    private boolean hasRight;
    /**
     * Set by whoever builds the bean, so the page can choose between a full rebuild and updating
     * only this row.
     */
    private boolean refreshView;

    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public ApiAllCalendarModel getCalendarModel() {
        return calendarModel;
    }

    public void setCalendarModel(ApiAllCalendarModel calendarModel) {
        this.calendarModel = calendarModel;
    }

    /**
     * @return the day's weather, or null without weather data
     */
    public DTOWeatherBean getWeatherBean() {
        return weatherBean;
    }

    public void setWeatherBean(DTOWeatherBean weatherBean) {
        this.weatherBean = weatherBean;
    }

    public DTOFortuneTellBean getFortuneTellBean() {
        return fortuneTellBean;
    }

    public void setFortuneTellBean(DTOFortuneTellBean fortuneTellBean) {
        this.fortuneTellBean = fortuneTellBean;
    }

    public DTOFortuneTellBean getWelfareAdBean() {
        return welfareAdBean;
    }

    public void setWelfareAdBean(DTOFortuneTellBean welfareAdBean) {
        this.welfareAdBean = welfareAdBean;
    }

    public DTOAlmanacBannerAdBean getBanner1() {
        return banner1;
    }

    public void setBanner1(DTOAlmanacBannerAdBean banner1) {
        this.banner1 = banner1;
    }

    public DTOAlmanacBannerAdBean getBanner2() {
        return banner2;
    }

    public void setBanner2(DTOAlmanacBannerAdBean banner2) {
        this.banner2 = banner2;
    }

    public DTODreamBean getDTODreamBean() {
        return dreamBean;
    }

    public void setDTODreamBean(DTODreamBean dreamBean) {
        this.dreamBean = dreamBean;
    }

    /**
     * @return the floating entries at the side of the page, or null
     */
    public List<DTOAlmanacInfoBean.DTOHLRightSide> getHlRightSideList() {
        return hlRightSideList;
    }

    public void setHlRightSideList(List<DTOAlmanacInfoBean.DTOHLRightSide> hlRightSideList) {
        this.hlRightSideList = hlRightSideList;
    }

    public void setHasNews(boolean hasNews) {
        this.hasNews = hasNews;
    }

    public void setHasAlmanac(boolean hasAlmanac) {
        this.hasAlmanac = hasAlmanac;
    }

    /**
     * @return whether there is an earlier day to turn to
     */
    public boolean isHasLeft() {
        return hasLeft;
    }

    public void setHasLeft(boolean hasLeft) {
        this.hasLeft = hasLeft;
    }

    /**
     * @return whether there is a later day to turn to
     */
    public boolean isHasRight() {
        return hasRight;
    }

    public void setHasRight(boolean hasRight) {
        this.hasRight = hasRight;
    }

    /**
     * @return true when the whole page is to be rebuilt, false when only the day row changes
     */
    public boolean isRefreshView() {
        return refreshView;
    }

    public void setRefreshView(boolean refreshView) {
        this.refreshView = refreshView;
    }

    @Override
    public int getItemType() {
        // Every instance reports type 1, so a list places each one in the day row's layout.
        return ITEM_TYPE;
    }

    /**
     * The other fields may stay null, so code that shows the row must check each of them.
     */
    @Override
    public boolean isAvailable() {
        return calendar != null;
    }
}
