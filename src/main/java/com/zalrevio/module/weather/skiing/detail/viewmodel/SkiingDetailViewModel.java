/*
 * Holds the resort detail in one LiveData for the screen. requestDetail fetches it on the io
 * scheduler and delivers it on the main thread. Observers receive either a detail that passed
 * validation or null, whether the request failed or the answer was invalid.
 */
package com.zalrevio.module.weather.skiing.detail.viewmodel;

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
import com.zalrevio.module.weather.skiing.detail.bean.DTOSkiingDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the detail of a ski resort for the skiing detail screen.
 */
public class SkiingDetailViewModel extends ViewModel {

    private static final String TAG = "SkiingDetailViewModel";

    private final MutableLiveData<DTOSkiingDetail> detailData = new MutableLiveData<>();

    /**
     * @return the screen's view model, or null when the activity is no longer alive
     */
    public static SkiingDetailViewModel get(Activity activity) {
        // Callers must handle null here. The cast below also requires the activity to be a
        // FragmentActivity, otherwise it throws ClassCastException.
        if (!ActivityStateUtils.isActivityAlive(activity)) {
            return null;
        }
        // A ViewModelProvider scoped to the activity returns the same instance on each call for
        // that activity, so all views of the screen share one detailData.
        return new ViewModelProvider((FragmentActivity) activity).get(SkiingDetailViewModel.class);
    }

    /**
     * The loaded detail; null after a failed request or an answer without the resort.
     */
    public MutableLiveData<DTOSkiingDetail> getDetailData() {
        return detailData;
    }

    /**
     * Each call subscribes anew, and nothing here cancels an earlier request, so whichever answer
     * arrives last sets the value.
     */
    public void requestDetail(String skiId) {
        LogUtil.d(TAG, "request detail id: " + skiId);
        ApiClient.getService().getSkiingDetail(skiId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOSkiingDetail>() {
                    @Override
                    public void onNext(DTOSkiingDetail detail) {
                        // setValue must run on the main thread, which observeOn guarantees. An
                        // answer that fails validation is published as null.
                        detailData.setValue(DTOBaseModel.isValidate(detail) ? detail : null);
                    }

                    @Override
                    protected void onError(long code, String message) {
                        LogUtil.d(TAG, "detail error code: " + code + " message: " + message);
                        // Publishing null lets observers treat a failed request the same way as an
                        // answer without the resort.
                        detailData.setValue(null);
                    }
                });
    }
}
