package com.zalrevio.midware.advertise.launchads;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The server call for the app's ad configuration.
 */
public interface LaunchAdsApi {

    /**
     * The leading slash makes Retrofit resolve the path from the host of the base URL, dropping
     * any path the base URL has.
     */
    @GET("/tq-lm/api/ad/list")
    Observable<DTOAdList> fetchAdList();
}
