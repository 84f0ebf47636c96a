/*
 * Declares three HTTP GET endpoints under the same path prefix, each returning an RxJava
 * Observable of its response bean. The calendar view and the almanac take the same four area and
 * geo query parameters, in a different order, and the almanac sends area_type as an int. The
 * year's holiday data takes no parameters.
 */
package com.talsario;

import network.http.GetRequest;
import network.http.Query;

import com.zalrevio.module.talsario.calendar.bean.DTOCalendarHolidaysBean;
import com.zalrevio.module.talsario.almanac.bean.DTOAlmanacInfoBean;
import com.zalrevio.module.talsario.calendar.bean.DTOCalendarViewInfoBean;

import io.reactivex.Observable;

public interface CyhlRequestApi {

    /**
     * 获取万年历信息
     */
    @GetRequest("/tq-lm/api/lunar/wanNianLiIndex")
    Observable<DTOCalendarViewInfoBean> getCalendarViewInfo(@Query("area_id") String area_id, @Query("area_type") String area_type,
                                                            @Query("geo") String geo, @Query("area_source") String area_source);

    /**
     * 获取节假日信息：年
     */
    @GetRequest("/tq-lm/api/holiday/getYearHolidayInfo")
    Observable<DTOCalendarHolidaysBean> getCalendarHolidayDay();

    /**
     * 老黄历
     */
    @GetRequest("/tq-lm/api/lunar/huangLiIndex")
    Observable<DTOAlmanacInfoBean> getAlmanacInfo(@Query("area_id") String area_id, @Query("area_type") int area_type, @Query("area_source") String area_source, @Query("geo") String geo);

}
