/*
 * Declares Retrofit endpoints whose request config supplies no headers and no common parameters,
 * only URL encryption through RequestCipher. The nested factory passes that config and this
 * interface to HttpServiceFactory to build the implementation.
 */
package com.zalrevio.data.remote;

import android.content.Context;
import android.support.annotation.Nullable;

import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.crypt.RequestCipher;
import com.zalrevio.data.remote.model.DTOAqiRank;
import com.zalrevio.module.weather.lifeindex.dto.DTOLivingIndexKnowledge;
import com.zalrevio.widget.bean.DTOWidgetUsage;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface RemoteNoneHeaderService {
    /**
     * 获取生活指数的解释
     *
     * @return List<DTOLivingIndexKnowledge>
     */
    @GET("/api/getZsKnowledge.json")
    Call<List<DTOLivingIndexKnowledge>> getLivingIndexKnowledges();

    @GET("/t/new_mobile_json/allaqi.json")
    Call<List<DTOAqiRank>> getChnAqiRank();

    @GET("/t/new_mobile_json/usa_aqi_rank_list.json")
    Call<List<DTOAqiRank>> getUsaAqiRank();


    @GET
    Call<ResponseBody> reportIFLYUrl(@Url String encryptedBase64Content, @Header("User-Agent") String userAgent);

    /**
     * 获取桌面插件使用信息
     */
    @GET("/api/getComponentsInfo.json")
    Observable<List<DTOWidgetUsage>> getWidgetUsages();

    /**
     * Also takes a full URL per call, but returns an Observable rather than a Call, so the request
     * is made only when the Observable is subscribed.
     */
    @GET
    Observable<ResponseBody> reportUrl(@Url String url);

    class RemoteNoneHeaderServiceFactory {

        private static HttpServiceFactory.RequestConfig config = new HttpServiceFactory.RequestConfig() {
            @Override
            @Nullable
            public Map<String, String> getHeaders() {
                // Returns null rather than an empty map, and getCommonParams below does the same.
                return null;
            }

            @Override
            public Map<String, String> getCommonParams() {
                return null;
            }

            @Override
            public byte[] encrypt(String url) {
                return RequestCipher.encrypt(url);
            }
        };

        public static RemoteNoneHeaderService create(Context context) {
            return HttpServiceFactory.create(context, config, RemoteNoneHeaderService.class);
        }
    }
}
