package com.zalrevio.data.remote;

import com.zalrevio.data.remote.model.DTOEmptyData;
import com.zalrevio.data.remote.model.DTOPreConfig;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * <p>Description  : 无需用户权限的Api.</p>
 */

public interface NonUserPermissionRequestApi {

    /**
     * 关于 PRE_CONFIG
     */
    @GET("/tq-go/api/config/getConfigBeforePrivacyAgreement")
    Observable<DTOPreConfig> preConfig();

    //事件回传
    @FormUrlEncoded
    @POST("/tq-go/api/logReport/event")
    Observable<DTOEmptyData> eventReport(@Field("event") String event,
                                         @Field("eventTime") String eventTime);
}
