/*
 * Fetches area details for a longitude and latitude and hands them to observers through a LiveData
 * held by a view model scoped to the activity. getInstance returns the activity's shared instance,
 * getAreaInfoData creates the LiveData on first use, and loadAreaInfoByGeo runs the request on an
 * IO thread and delivers the result on the main thread, which is why it can call setValue
 * directly. getAreaInfoData has to be called before loadAreaInfoByGeo, because areaInfoData is
 * only created there.
 */
package com.zalrevio.homepage.city;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.utils.ActivityStateUtils;
import com.zalrevio.data.remote.ApiClient;
import com.talrelin.locate.model.DTOAreaInfoByName;
import com.talrelin.locate.request.RequestApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SelectCityViewModel extends ViewModel {

    private MutableLiveData<DTOAreaInfoByName> areaInfoData;

    /**
     * Returns null once the activity is no longer alive; otherwise the cast requires a
     * FragmentActivity.
     */
    public static SelectCityViewModel getInstance(Activity activity) {
        if (ActivityStateUtils.isActivityAlive(activity)) {
            return new ViewModelProvider((FragmentActivity) activity).get(SelectCityViewModel.class);
        }
        return null;
    }

    public void loadAreaInfoByGeo(double longitude, double latitude, String aoiId, String aoiName) {
        ApiClient.create(RequestApi.class)
                .getAreaInfoByGeo(longitude, latitude, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOAreaInfoByName>() {
                    @Override
                    protected void onError(long code, String msg) {
                        // 请求接口异常，返回空数据
                        areaInfoData.setValue(null);
                    }

                    @Override
                    public void onNext(DTOAreaInfoByName data) {
                        // Copies the caller's own AOI id, name and coordinates onto the response,
                        // so observers get them together with the server's area fields.
                        data.setAoiId(aoiId);
                        data.setAoiName(aoiName);
                        data.setLongitude(longitude);
                        data.setLatitude(latitude);

                        // When the full name comes back empty, the area name is used in its place.
                        if (TextUtils.isEmpty(data.getFullName())) {
                            data.setFullName(data.getAreaName());
                        }
                        areaInfoData.setValue(data);
                    }
                });
    }

    public LiveData<DTOAreaInfoByName> getAreaInfoData() {
        if (areaInfoData == null) {
            areaInfoData = new MutableLiveData<>();
        }
        return areaInfoData;
    }
}
