package com.zalrevio.module.weather.flowers.detail.viewmodel;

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
import com.zalrevio.module.flowermap.data.helper.FlowerTypeHelper;
import com.zalrevio.module.weather.map.bean.DTOFlowersDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the detail of a sakura or oilseed flower spot for the flower detail screen.
 */
public class FlowersDetailViewModel extends ViewModel {

    private static final String TAG = "FlowersDetailViewModel";

    private final MutableLiveData<DTOFlowersDetail> detailLiveData = new MutableLiveData<>();

    /**
     * @return the screen's view model, or null when the activity is no longer alive
     */
    public static FlowersDetailViewModel of(Activity activity) {
        // Callers must handle null; a dead activity gets no view model.
        if (!ActivityStateUtils.isActivityAlive(activity)) {
            return null;
        }
        // The activity must be a FragmentActivity or the cast throws. The instance is scoped to
        // the activity, so everything asking for the same activity shares it.
        return new ViewModelProvider((FragmentActivity) activity).get(FlowersDetailViewModel.class);
    }

    /**
     * The loaded detail; null after a failed request, an answer without the spot or a flag of
     * neither flower.
     */
    public MutableLiveData<DTOFlowersDetail> getDetailLiveData() {
        return detailLiveData;
    }

    /**
     * Asks the sakura or the oilseed flower service, as the member function flag tells.
     */
    public void requestDetail(String id, String memberFuncFlag) {
        Observable<DTOFlowersDetail> request;
        // Sakura is checked first, so a flag that both helpers accepted would ask the sakura
        // service.
        if (FlowerTypeHelper.isSakura(memberFuncFlag)) {
            request = ApiClient.getService().getSakuraDetail(id);
        } else if (FlowerTypeHelper.isOilseedRape(memberFuncFlag)) {
            request = ApiClient.getService().getOilseedFlowerDetail(id);
        } else {
            LogUtil.w(TAG, "no flower for flag " + memberFuncFlag);
            // LiveData.setValue must run on the main thread, so requestDetail must be called from
            // it.
            detailLiveData.setValue(null);
            return;
        }
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOFlowersDetail>() {
                    @Override
                    public void onNext(DTOFlowersDetail detail) {
                        // An invalid answer is published as null, the same as a failure, so
                        // observers handle one "no detail" case.
                        detailLiveData.setValue(DTOBaseModel.isValidate(detail) ? detail : null);
                    }

                    @Override
                    protected void onError(long code, String message) {
                        LogUtil.d(TAG, "detail error code: " + code + " message: " + message);
                        detailLiveData.setValue(null);
                    }
                });
    }
}
