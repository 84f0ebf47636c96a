package com.zalrevio.midware.advertise.launchads;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.event.EventHub;
import com.zalrevio.midware.advertise.titleAd.DTONewTitleBarAd;
import com.zalrevio.module.account.MemberState2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's ad configuration ({@link DTOAdList}): asked from the server by
 * {@link #requestAdList()}, kept in the preferences so the last one holds until the next answer
 * (a new one is announced by {@link EventHub.AdListEvent}).
 * An ad flag is on when the server's switch says so; an ad shows only when its flag is on and the
 * user's membership leaves ads on.
 */
public final class LaunchAdsManager {

    private static final String TAG = "LaunchAdsManager";
    private static final String KEY_AD_LIST = "launch_ad_list";
    private static final LaunchAdsManager INSTANCE = new LaunchAdsManager();

    private DTOAdList adList;

    private LaunchAdsManager() {
    }

    public static LaunchAdsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Asks the server for the ad configuration and keeps a valid answer; a failure keeps the last.
     */
    public void requestAdList() {
        // The request runs on an io thread, and the answer arrives on the main thread, where
        // adList is set.
        ApiClient.create(LaunchAdsApi.class).fetchAdList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOAdList>() {
                    @Override
                    public void onNext(DTOAdList list) {
                        // An invalid answer is dropped, so this method changes adList and the
                        // stored JSON only to a valid configuration.
                        if (DTOBaseModel.isValidate(list)) {
                            // The field is set and saved before the event is posted, so listeners
                            // that call getAdList see the new configuration.
                            adList = list;
                            PrefsManager.getInstance().saveString(KEY_AD_LIST, JsonUtil.toJson(list));
                            RxEventBus.getInstance().post(new EventHub.AdListEvent());
                        }
                    }

                    @Override
                    protected void onError(long code, String message) {
                        LogUtil.w(TAG, "ad list request failed " + code + " " + message);
                    }
                });
    }

    /**
     * @return the last ad configuration, or null before the first answer
     */
    public DTOAdList getAdList() {
        // Loaded from the preferences only while the field is null. After a server answer the
        // field is set, and the preferences are no longer read.
        if (adList == null) {
            adList = JsonUtil.fromJson(PrefsManager.getInstance().getString(KEY_AD_LIST), DTOAdList.class);
        }
        return adList;
    }

    /**
     * @return whether the server switched the ad flag on
     */
    public boolean isSwitchOpen(String adFlag) {
        DTOAdList list = getAdList();
        // An invalid configuration or a null flag means off. A valid DTOAdList always has a
        // non-null switches map, so it is read without its own check.
        if (!DTOBaseModel.isValidate(list) || adFlag == null) {
            return false;
        }
        Boolean open = list.getSwitches().get(adFlag);
        // A missing key or a null value means off. Checking for null first avoids unboxing a null
        // Boolean.
        return open != null && open;
    }

    /**
     * @return whether the flag's ad may show: switched on, for a user who sees ads
     */
    public boolean isAdEnabled(String adFlag) {
        // Membership is asked only when the switch is on.
        return isSwitchOpen(adFlag) && MemberState2.getInstance().isAdEnabled();
    }

    /**
     * @return the cloud-controlled slot id of the flag, or null
     */
    public String getAdKey(String adFlag) {
        DTOAdList list = getAdList();
        // adKeys may be null even in a valid configuration, so it is checked on its own.
        if (!DTOBaseModel.isValidate(list) || list.getAdKeys() == null || adFlag == null) {
            return null;
        }
        return list.getAdKeys().get(adFlag);
    }

    /**
     * Same as {@link #getAdKey(String)}.
     */
    public String getCloudAdId(String adFlag) {
        return getAdKey(adFlag);
    }

    /**
     * @return the title-bar ad of the last ad configuration, or null
     */
    public DTONewTitleBarAd getNewTitleBarAd() {
        DTOAdList list = getAdList();
        return DTOBaseModel.isValidate(list) ? list.getNewTitleBarAd() : null;
    }
}
