/*
 * Requests pop dialog content for a page and posts the outcome as a pair of that page name and the
 * response. A null response means nothing should be shown. requestPopGuide first sets
 * PopGuideManager.isFetchedData. It skips the network call when the widgets count as open or no
 * current area is known, and otherwise sends the area and the version name from the first install
 * to the server. Results go through postValue, so a request may start on any thread, and observers
 * of getPopGuideData can tell which page asked.
 */
package com.zalrevio.homepage.guide;

import android.app.Activity;
import android.os.Build;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.utils.ActivityStateUtils;
import com.melvinex.core.utils.BrandUtil;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.homepage.bean.DTOHomePopInfo;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.utils.AppUsageUtil;
import com.zalrevio.widget.helper.DesktopWidgetHelper;
import com.zalrevio.widget.helper.WidgetSwitchHelper;
import com.zalrevio.widget.helper.WidgetStateHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PopGuideViewModel extends ViewModel {

    public static final String TAG = "PopGuideViewModel";

    /**
     * The first element of the pair is the requesting page; a null second element means no pop
     * content.
     */
    private MutableLiveData<Pair<String, com.zalrevio.homepage.bean.DTOHomePopInfo>> popGuideData;

    /**
     * 判断小组件是否都已开启
     */
    private boolean isWidgetOpen() {
        // Android N（7.1）及以下，认为小组件已开启
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Below API 26 (Android O) the widgets count as open, and that skips the request.
            return true;
        }
        // Restricted or limited brands, and devices without widget support, are also treated as
        // open.
        if (BrandUtil.isRestrictedBrand() || BrandUtil.isLimitedBrand()) {
            return true;
        }
        if (!DesktopWidgetHelper.isWidgetSupported()) {
            return true;
        }

        // The widgets count as open when every switch is on or a widget has been added. Only when
        // neither holds does the request go out.
        if (WidgetSwitchHelper.isAllSwitchOpened() || WidgetStateHelper.isWidgetAdded()) {
            return true;
        }
        return false;
    }

    /**
     * Returns null for an activity that is no longer alive; otherwise the cast requires a
     * FragmentActivity.
     */
    public static PopGuideViewModel getInstance(Activity activity) {
        if (ActivityStateUtils.isActivityAlive(activity)) {
            return new ViewModelProvider((FragmentActivity) activity).get(PopGuideViewModel.class);
        }
        return null;
    }

    public PopGuideViewModel() {
        popGuideData = new MutableLiveData<>();
    }

    /**
     * 请求首页弹窗数据
     */
    public void requestPopGuide(final String from) {

        // 已请求过数据
        PopGuideManager.isFetchedData = true;

        // 小组件是否开启
        boolean isOpen = isWidgetOpen();

        // 所有小组件均开启，则不进行后续请求
        if (isOpen) {
            // isFetchedData has already been set, so even a cancelled request makes the home-page
            // check in PopGuideManager fail afterwards.
            LogUtil.w(TAG, from + "，getPopGuide canceled, all switch are OPENED");
            popGuideData.postValue(new Pair<String, com.zalrevio.homepage.bean.DTOHomePopInfo>(from, null));
            return;
        }

        // 获取当前的区域信息
        DBMenuArea city = AreaModel.getInstance().getCurrentArea();
        if (city == null) {
            LogUtil.w(TAG, from + "，getPopGuide error，city == null");
            popGuideData.postValue(new Pair<String, com.zalrevio.homepage.bean.DTOHomePopInfo>(from, null));
            return;
        }

        // The area's real net type and id are the request parameters.
        int netAreaType = city.getRealNetAreaType();
        int netAreaId = city.getRealNetAreaId();

        // 首次安装的版本名
        String installDate = AppUsageUtil.getFirstInstallVersionName();
        LogUtil.d(TAG, from + " ,widgetIsOpen: " + isOpen
                + " ,netAreaType: " + netAreaType
                + " ,netAreaId: " + netAreaId
                + " ,firstInstallVersionName: " + installDate);
        // isOpen is always false by this point, because a true value already returned above.
        ApiClient.getApi()
                .getHomePopInfo(netAreaType, netAreaId, isOpen, installDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<com.zalrevio.homepage.bean.DTOHomePopInfo>() {
                    @Override
                    public void onNext(com.zalrevio.homepage.bean.DTOHomePopInfo response) {
                        LogUtil.d(TAG, from + "，getPopGuide success");
                        popGuideData.postValue(new Pair<String, com.zalrevio.homepage.bean.DTOHomePopInfo>(from, response));
                    }

                    @Override
                    protected void onError(long errCode, String errMsg) {
                        LogUtil.w(TAG, from + "，getPopGuide error，code:" + errCode + "，msg:" + errMsg);
                        // An error posts the same null-response pair as the early exits, so
                        // observers handle all failures alike.
                        popGuideData.postValue(new Pair<String, com.zalrevio.homepage.bean.DTOHomePopInfo>(from, null));
                    }
                });
    }

    public MutableLiveData<Pair<String, com.zalrevio.homepage.bean.DTOHomePopInfo>> getPopGuideData() {
        return popGuideData;
    }
}
