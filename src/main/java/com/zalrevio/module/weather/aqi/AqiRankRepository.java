package com.zalrevio.module.weather.aqi;

import com.melvinex.core.utils.LogUtil;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.data.remote.model.DTOAqiRank;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The cities ranked by air quality, in the national (China) and the US standard, best first as
 * the server sorts them. A fetched rank is kept in memory for {@link #VALID_MILLIS}, so that
 * opening the rank page again shows it at once; callers get copies they may reorder.
 */
public final class AqiRankRepository {

    private static final String TAG = "AqiRankRepository";

    /**
     * How long a fetched rank is shown without fetching again; the server publishes once an hour.
     */
    static final long VALID_MILLIS = 30 * 60 * 1000L;

    /**
     * Guarded by the class lock: writes happen in synchronized blocks and reads in static
     * synchronized methods, which take the same lock. A fetch time of 0 means that standard has
     * not been fetched yet.
     */
    private static List<DTOAqiRank> sRankList;
    private static long sRankFetchTime;
    private static List<DTOAqiRank> sUsaRankList;
    private static long sUsaRankFetchTime;
    /**
     * Time of the last successful fetch of either standard, so it follows whichever rank came
     * last.
     */
    private static long sLastUpdateTime;

    private AqiRankRepository() {
    }

    /**
     * Fetches the national rank from the server, blocking; call it off the main thread.
     *
     * @return the rank best first, null when the server could not be reached or answered no rank
     */
    public static List<DTOAqiRank> fetchRankList() {
        // The network call runs outside the lock, so a slow fetch does not block getRankList or
        // the other standard.
        List<DTOAqiRank> list = fetch(ApiClient.getApi().getChnAqiRank());
        // A failed fetch keeps the earlier rank and its fetch time, so a rank that is still fresh
        // stays visible.
        if (list != null) {
            synchronized (AqiRankRepository.class) {
                sRankList = list;
                sRankFetchTime = System.currentTimeMillis();
                sLastUpdateTime = sRankFetchTime;
            }
        }
        // The kept list is never handed out; callers may reorder their copy. A failed fetch
        // returns null.
        return copyOf(list);
    }

    /**
     * Same as {@link #fetchRankList()} for the US standard.
     */
    public static List<DTOAqiRank> fetchUsaRankList() {
        List<DTOAqiRank> list = fetch(ApiClient.getApi().getUsaAqiRank());
        if (list != null) {
            synchronized (AqiRankRepository.class) {
                sUsaRankList = list;
                sUsaRankFetchTime = System.currentTimeMillis();
                sLastUpdateTime = sUsaRankFetchTime;
            }
        }
        return copyOf(list);
    }

    /**
     * @return a copy of the national rank fetched in the last half hour, null when there is none
     */
    public static synchronized List<DTOAqiRank> getRankList() {
        return isFresh(sRankFetchTime) ? copyOf(sRankList) : null;
    }

    /**
     * @return a copy of the US rank fetched in the last half hour, null when there is none
     */
    public static synchronized List<DTOAqiRank> getUsaRankList() {
        return isFresh(sUsaRankFetchTime) ? copyOf(sUsaRankList) : null;
    }

    /**
     * @return the hour the rank last fetched was published (milliseconds), 0 before any fetch
     */
    public static synchronized long getLastUpdateTime() {
        // Rounds the fetch time down to its hour, e.g. a fetch at 14:37 reports 14:00.
        return sLastUpdateTime <= 0 ? 0 : AqiTimeUtil.toPublishHour(sLastUpdateTime);
    }

    private static boolean isFresh(long fetchTime) {
        long age = System.currentTimeMillis() - fetchTime;
        // A negative age (the clock was set back) counts as stale, so a rank cannot stay fresh
        // indefinitely. A fetch time of 0 is never fresh.
        return fetchTime > 0 && age >= 0 && age < VALID_MILLIS;
    }

    /**
     * @return the rows that name a city and a value, null on any failure or when none is left
     */
    private static List<DTOAqiRank> fetch(Call<List<DTOAqiRank>> call) {
        try {
            Response<List<DTOAqiRank>> response = call.execute();
            List<DTOAqiRank> body = response.body();
            // Any non-2xx answer or an empty body is a failure, and the kept rank is left alone.
            if (!response.isSuccessful() || body == null) {
                LogUtil.w(TAG, "rank not fetched: HTTP " + response.code());
                return null;
            }
            List<DTOAqiRank> valid = new ArrayList<>();
            for (DTOAqiRank item : body) {
                // Rows that fail DTOAqiRank.isValidate are dropped and the others are kept.
                if (DTOAqiRank.isValidate(item)) {
                    valid.add(item);
                }
            }
            // If no valid row is left, the fetch counts as a failure, so an empty answer never
            // replaces a good rank.
            return valid.isEmpty() ? null : valid;
        } catch (IOException | RuntimeException e) {
            LogUtil.w(TAG, "rank not fetched: " + e);
            return null;
        }
    }

    private static List<DTOAqiRank> copyOf(List<DTOAqiRank> list) {
        return list == null ? null : new ArrayList<>(list);
    }
}
