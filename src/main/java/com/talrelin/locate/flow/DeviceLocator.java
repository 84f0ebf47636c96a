package com.talrelin.locate.flow;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.repository.db.model.DBLocation;
import com.talrelin.locate.model.DTOAreaInfoByName;
import com.talrelin.locate.model.LocateResult;
import com.talrelin.locate.request.RequestApi;
import com.zalrevio.data.remote.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Finds the area the device is in: the position from the location SDK, then the area of that
 * position from the server's geo lookup (the city and the town holding it). The last result is
 * kept, so a request that allows it is answered from a result younger than
 * {@link #CACHE_MAX_AGE_MILLIS} without locating again. Permissions are the caller's business.
 * Everything runs and answers on the main thread.
 */
public final class DeviceLocator {

    private static final String TAG = "DeviceLocator";
    /**
     * Prefs key of the last area that passed the area lookup, as JSON. A cached answer is never
     * saved again.
     */
    private static final String KEY_LAST_RESULT = "locate_last_result";
    /**
     * A kept result younger than this answers a request that allows the cache
     */
    static final long CACHE_MAX_AGE_MILLIS = 10 * 60 * 1000L;

    /**
     * The timeout and the cached answer are posted here, so they run on the main thread like the
     * other callbacks.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Receives the result of {@link #locate}.
     */
    public interface Callback {
        void onResult(LocateResult result);
    }

    /**
     * A running {@link #locate}; cancelling it drops its result.
     */
    public interface Task {
        void cancel();
    }

    private DeviceLocator() {
    }

    /**
     * Locates the device.
     *
     * @param useCache      true to answer from a recent earlier result when there is one
     * @param timeoutMillis time limit, 0 for none; when it passes the result is
     *                      {@link LocateResult#ERROR_TIMEOUT}
     * @param callback      gets the result once, unless the task is cancelled first
     */
    public static Task locate(boolean useCache, long timeoutMillis, Callback callback) {
        RunningTask task = new RunningTask(callback);
        DBLocation cached = useCache ? readRecentResult() : null;
        if (cached != null) {
            // Posted rather than called at once, so the callback never runs before locate returns,
            // and a cancel made right away still drops it.
            MAIN.post(() -> task.finish(LocateResult.success(cached, true)));
            return task;
        }
        task.start(timeoutMillis);
        return task;
    }

    private static DBLocation readRecentResult() {
        DBLocation last = JsonUtil.fromJson(PrefsManager.getInstance().getString(KEY_LAST_RESULT), DBLocation.class);
        // A kept result without an area id never counts, whatever its age.
        if (last == null || TextUtils.isEmpty(last.getAreaId())) {
            return null;
        }
        long age = System.currentTimeMillis() - last.getLocateTime();
        // Example: a result kept 9 minutes ago (540000 ms) answers, and one kept 10 minutes ago
        // (600000 ms) does not. A negative age, from a clock turned back, is refused too.
        return age >= 0 && age < CACHE_MAX_AGE_MILLIS ? last : null;
    }

    private static void saveResult(DBLocation location) {
        PrefsManager.getInstance().saveString(KEY_LAST_RESULT, JsonUtil.toJson(location));
    }

    /**
     * @return the located area from the geo lookup of a position
     */
    static DBLocation toLocation(DTOAreaInfoByName info, double latitude, double longitude) {
        DBLocation location = new DBLocation();
        location.setAreaId(info.getAreaId());
        location.setAreaType(info.getAreaType());
        location.setAreaName(info.getAreaName());
        // A missing full name falls back to the area name. The address is that full name with the
        // town name appended directly, with no separator, or the full name alone when there is no
        // town.
        location.setAreaFullName(TextUtils.isEmpty(info.getFullName()) ? info.getAreaName() : info.getFullName());
        location.setNetAreaId(info.getNetAreaId());
        location.setNetAreaType(info.getNetAreaType());
        location.setAddress(TextUtils.isEmpty(info.getNetAreaName()) ? location.getAreaFullName()
                : location.getAreaFullName() + info.getNetAreaName());
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamped when the lookup answers; readRecentResult measures the cache age from this time.
        location.setLocateTime(System.currentTimeMillis());
        return location;
    }

    private static final class RunningTask implements Task {
        private final Callback callback;
        private AMapLocationClient client;
        private Disposable lookup;
        private boolean done;
        /**
         * Kept as one instance so removeCallbacks finds and drops the posted timeout.
         */
        private final Runnable timeout = () -> finish(LocateResult.failure(LocateResult.ERROR_TIMEOUT));

        RunningTask(Callback callback) {
            this.callback = callback;
        }

        void start(long timeoutMillis) {
            // A limit of 0 or less posts no timeout, so the task then waits for the SDK and the
            // server alone.
            if (timeoutMillis > 0) {
                MAIN.postDelayed(timeout, timeoutMillis);
            }
            client = new AMapLocationClient(AppContextHolder.getContext());
            // One-shot mode: the client reports one position, and releaseClient then destroys it.
            client.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
            client.setLocationListener(this::onPosition);
            client.startLocation();
        }

        private void onPosition(AMapLocation position) {
            // Released before the done check, so a fix arriving after a timeout or cancel still
            // frees the SDK client.
            releaseClient();
            if (done) {
                return;
            }
            if (position == null || position.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                LogUtil.d(TAG, "no position: " + position);
                finish(LocateResult.failure(LocateResult.ERROR_NO_POSITION));
                return;
            }
            final double latitude = position.getLatitude();
            final double longitude = position.getLongitude();
            // Longitude goes first, as the request declares it. True asks for the town as well,
            // which toLocation puts in the net-area fields.
            ApiClient.create(RequestApi.class)
                    .getAreaInfoByGeo(longitude, latitude, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<DTOAreaInfoByName>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            // Kept so cancel can dispose the lookup while it is in flight.
                            lookup = d;
                        }

                        @Override
                        public void onNext(DTOAreaInfoByName info) {
                            if (!DTOAreaInfoByName.isValidate(info)) {
                                finish(LocateResult.failure(LocateResult.ERROR_AREA_LOOKUP));
                                return;
                            }
                            DBLocation location = toLocation(info, latitude, longitude);
                            // Saved before the callback runs, so the result is already kept when
                            // the caller hears it.
                            saveResult(location);
                            finish(LocateResult.success(location, false));
                        }

                        @Override
                        protected void onError(long code, String message) {
                            LogUtil.d(TAG, "area lookup failed: " + code + " " + message);
                            finish(LocateResult.failure(LocateResult.ERROR_AREA_LOOKUP));
                        }
                    });
        }

        void finish(LocateResult result) {
            // Only the first of fix failure, lookup answer and timeout reaches the callback. Later
            // ones, and any after a cancel, are dropped.
            if (done) {
                return;
            }
            done = true;
            MAIN.removeCallbacks(timeout);
            releaseClient();
            callback.onResult(result);
        }

        private void releaseClient() {
            if (client != null) {
                client.onDestroy();
                client = null;
            }
        }

        @Override
        public void cancel() {
            // Marks the task done without calling finish, so a cancelled task's callback hears
            // nothing, not even a failure.
            done = true;
            MAIN.removeCallbacks(timeout);
            releaseClient();
            if (lookup != null && !lookup.isDisposed()) {
                lookup.dispose();
            }
        }
    }
}
