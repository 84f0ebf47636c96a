/*
 * Fetches nearby points of interest for the red-leaf list from the remote service and publishes
 * each result through one lazily created LiveData. A caller gets the activity-scoped instance with
 * getInstance, observes getNearbyPois, then calls requestByArea or requestByLocation. Both hit the
 * same endpoint with different query parameters, subscribe on the IO scheduler and deliver on the
 * main thread, where setValue must run. A valid response is posted as is, while an invalid one or
 * an error posts null, so observers read null as no data.
 */
package com.zalrevio.module.weather.redleaf.list.viewmodel;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.utils.ActivityStateUtils;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 红叶数据ViewModel
 */
public class RedLeafListViewModel extends ViewModel {

    private static final String TAG = "RedLeafListViewModel";

    private MutableLiveData<DTORedLeafNearbyPois> nearbyPois;

    /**
     * Returns null when the activity is no longer alive. Otherwise the ViewModelProvider scoped to
     * that activity returns the same instance on every call, so every observer shares one
     * LiveData. The activity must be a FragmentActivity, or the cast throws.
     */
    public static RedLeafListViewModel getInstance(Activity activity) {
        if (!ActivityStateUtils.isActivityAlive(activity)){
            return null;
        }

        RedLeafListViewModel viewModel = new ViewModelProvider((FragmentActivity) activity).get(RedLeafListViewModel.class);
        return viewModel;
    }

    /**
     * Queries by area, with areaId and areaType as the request parameters. Each response sets the
     * LiveData value, so if two requests overlap, the one that arrives last is what observers
     * keep.
     */
    public void requestByArea(int areaId, int areaType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaId", areaId);
        params.put("areaType", areaType);
        LogUtil.d(TAG, "request data areaId: " + areaId + " areaType: " + areaType);
        ApiClient.getService()
                .getNearbyPoiList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTORedLeafNearbyPois>() {
                    @Override
                    public void onNext(DTORedLeafNearbyPois dto) {
                        LogUtil.d(TAG, "response success");
                        if (DTOBaseModel.isValidate(dto)) {
                            getNearbyPois().setValue(dto);
                        } else {
                            getNearbyPois().setValue(null);
                        }
                    }

                    @Override
                    protected void onError(long code, String message) {
                        LogUtil.d(TAG, "response error code: " + code + " message: " + message);
                        getNearbyPois().setValue(null);
                    }
                });
    }

    /**
     * Same flow as requestByArea, but the parameters are lat and lon instead of the area fields.
     */
    public void requestByLocation(double latitude, double longitude) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lat", latitude);
        params.put("lon", longitude);
        LogUtil.d(TAG, "request data lat: " + latitude + " lon: " + longitude);
        ApiClient.getService()
                .getNearbyPoiList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTORedLeafNearbyPois>() {
                    @Override
                    public void onNext(DTORedLeafNearbyPois dto) {
                        LogUtil.d(TAG, "response success");
                        if (DTOBaseModel.isValidate(dto)) {
                            getNearbyPois().setValue(dto);
                        } else {
                            getNearbyPois().setValue(null);
                        }
                    }

                    @Override
                    protected void onError(long code, String message) {
                        LogUtil.d(TAG, "response error code: " + code + " message: " + message);
                        getNearbyPois().setValue(null);
                    }
                });
    }

    /**
     * Created on first use, so callers and the response callbacks all get the same instance.
     */
    public MutableLiveData<DTORedLeafNearbyPois> getNearbyPois() {
        if (nearbyPois == null) {
            nearbyPois = new MutableLiveData<>();
        }
        return nearbyPois;
    }

}
