package com.talrelin.locate.request;

import com.talrelin.locate.model.DTOAreaInfoByName;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The locate library's requests to the weather server.
 */
public interface RequestApi {

    /**
     * Looks up the area a position lies in.
     *
     * @param withTown true to also get the town (street) holding the position, as a located city
     *                 needs; false for the city alone, as a place picked on a map needs
     */
    @GET("/tq-go/api/area/getInfoByGeo")
    Observable<DTOAreaInfoByName> getAreaInfoByGeo(@Query("lon") double longitude,
                                                   @Query("lat") double latitude,
                                                   @Query("withTown") boolean withTown);
}
