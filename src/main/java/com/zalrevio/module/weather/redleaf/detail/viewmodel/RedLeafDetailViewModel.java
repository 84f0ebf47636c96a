/*
 * Fetches detail data for one point by its id and publishes it through one LiveData that is
 * created lazily. requestDetail runs the network call on the io scheduler and handles the result
 * on the main thread, where setValue may be called. Observers get null both when the response
 * fails DTOBaseModel.isValidate and when the call errors, so null is the failure signal.
 * getInstance returns null when the activity is no longer alive.
 */
package com.zalrevio.module.weather.redleaf.detail.viewmodel;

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
import com.zalrevio.module.weather.redleaf.detail.bean.DTORedLeafDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RedLeafDetailViewModel extends ViewModel {

    private MutableLiveData<DTORedLeafDetail> detailLiveData;

    private static final String TAG = "RedLeafDetailViewModel";

    public static RedLeafDetailViewModel getInstance(Activity activity) {
        if (ActivityStateUtils.isActivityAlive(activity)) {
            // ViewModelProvider scopes the model to this activity, so repeated calls for the same
            // activity get the same instance; the cast requires a FragmentActivity.
            return new ViewModelProvider(((FragmentActivity) activity)).get(RedLeafDetailViewModel.class);
        } else {
            return null;
        }
    }

    public void requestDetail(int vtxId) {
        LogUtil.d(TAG, "request data vtxId: " + vtxId);
        ApiClient.getInstance().getRedLeafPoiInfo(vtxId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTORedLeafDetail>() {

                    @Override
                    public void onNext(DTORedLeafDetail dtoRedLeafDetail) {
                        LogUtil.d(TAG, "response success");
                        if (DTOBaseModel.isValidate(dtoRedLeafDetail)) {
                            getDetailLiveData().setValue(dtoRedLeafDetail);
                        } else {
                            getDetailLiveData().setValue(null);
                        }
                    }

                    @Override
                    protected void onError(long code, String message) {
                        LogUtil.d(TAG, "response error code: " + code + " message: " + message);
                        // An error posts null just like invalid data, so the observer shows the
                        // same failure state for both.
                        getDetailLiveData().setValue(null);
                    }
                });
    }

    public MutableLiveData<DTORedLeafDetail> getDetailLiveData() {
        // The LiveData is created on first use, so callbacks and observers that call this getter
        // all share one instance.
        if (detailLiveData == null) {
            detailLiveData = new MutableLiveData<>();
        }
        return detailLiveData;
    }
}
