/*
 * Picks and returns the ad-loading manager for a numeric ad source, and gathers the landing
 * activity classes of some SDKs. createAdManager first finds a Context, from CloudSdk or else from
 * the param. It then maps the source code to one SDK manager, but only if that SDK's SdkUtil check
 * passes. For two groups of sources it first writes location data from SettingBridge into the
 * param's map. When the source is unknown or its SDK check fails, it reports the failure through
 * the init listener stored in that map and returns null.
 */
package com.zalbevan.shell;

import android.app.Activity;
import android.content.Context;

import com.zalbevan.ali.AliSdkManager;
import com.zalbevan.bd.BdSdkManager;
import com.zalbevan.common.util.SdkUtil;
import com.zalbevan.csj.CsjSdkManager;
import com.zalbevan.fenglan.FengLanSdkManager;
import com.zalbevan.gdt.GdtSdkManager;
import com.zalbevan.honor.HonorSdkManager;
import com.zalbevan.huawei.HWSdkManager;
import com.zalbevan.huaxia.HuaxiaSdkManager;
import com.zalbevan.huic.HuicSdkManager;
import com.zalbevan.ifly.IFlySdkManager;
import com.zalbevan.iqy.IQYSdkManager;
import com.zalbevan.jd.JdSdkManager;
import com.zalbevan.ks.KsSdkManager;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadManagerFactory;
import com.zalbevan.protocol.core.ICloudSdkParam;
import com.zalbevan.protocol.core.ISdkInitListener;
import com.zalbevan.qumeng.QumengSdkManager;
import com.zalbevan.shell.adapter.jg.JgLoadManagerProvider;
import com.zalbevan.shell.sdk.CloudSdk;
import com.zalbevan.shell.sdk.setting.ILocationSetting;
import com.zalbevan.sigmob.SigMobSdkManager;
import com.zalbevan.taku.TakuSdkManager;
import com.zalbevan.ubix.UBixSdkManager;
import com.zalbevan.umeng.UmengSdkManager;
import com.zalbevan.zy.ZySdkManager;
import com.qumeng.advlib.core.IQLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <b>功 能:</b>广告工厂<br/>
 */
public class AdManagerFactory implements ICloudLoadManagerFactory {

    //单例
    private static AdManagerFactory instance = null;
    /**
     * Private, so getInstance is the only way to get the factory.
     */
    private AdManagerFactory() {
    }

    //单例
    public static AdManagerFactory getInstance() {
        // The first check skips the lock once the factory exists; the second check, inside the
        // class lock, stops two threads that both passed the first check from each creating a
        // factory.
        if (instance == null) {
            synchronized (AdManagerFactory.class) {
                if (instance == null) {
                    instance = new AdManagerFactory();
                }
            }
        }
        return instance;
    }

    /**
     * 收集landing activity
     */
    public static List<Class<? extends Activity>> collectLandingActivities() {
        // Lists are appended in a fixed order (Csj, Umeng, Ali, Qumeng) and duplicates are not
        // removed; when none of the four checks pass, the result is an empty list, not null.
        List<Class<? extends Activity>> activityClassList = new ArrayList<>();
        if (SdkUtil.isCsjSdkValid()) {
            activityClassList.addAll(CsjSdkManager.getSdkLandingActivityClassList());
        }
        if (SdkUtil.isUmengSdkValid()) {
            activityClassList.addAll(UmengSdkManager.getSdkLandingActivityClassList());
        }
        if (SdkUtil.isAliSdkValid()) {
            activityClassList.addAll(AliSdkManager.getSdkLandingActivityClassList());
        }
        if (SdkUtil.isQumengSdkValid()) {
            activityClassList.addAll(QumengSdkManager.getSdkLandingActivityClassList());
        }
        return activityClassList;
    }

    @Override
    public ICloudLoadManager createAdManager(int adSource, ICloudSdkParam param) {
        // Stays null for every failing path; a passing SDK check assigns whatever that manager's
        // getLoadManager returns.
        ICloudLoadManager adManager = null;

        // The context from CloudSdk wins; the param's context is used only when CloudSdk has none
        // and param is non-null.
        Context context = CloudSdk.getContext();
        if (context == null &&param!=null) {
            context = param.getContext();
        }
        // Without a context no SdkUtil check can run, so the method returns here; this exit comes
        // before the failure callback, so the listener is not told.
        if (context == null) {
            return null;
        }
        // Set to false when the code matches no case or the matching SDK check fails; it alone
        // decides whether the failure callback runs after the switch.
        boolean isTrue = true;

        // Several codes share one branch, so for example 10002 and 10034 both reach the same Gdt
        // manager; some SdkUtil checks take the context and some take nothing.
        switch (adSource) {
            case 10001:
            case 10044:
                if (SdkUtil.isBdSdkValid(context)) {
                    adManager = BdSdkManager.getInstance(param).getLoadManager();
                } else isTrue = false;
                break;
            case 10002:
            case 10012:
            case 10033:
            case 10034:
                if (SdkUtil.isGdtSdkValid(context)) {
                    // The allow-location flag is written into the param's map before
                    // getInstance(param) is called, so the manager can read it from there; with a
                    // SdkParam, getParams returns its stored map, so the entry stays in it.
                    if (param != null) {
                        HashMap<String, Object> hashMap = param.getParams();
                        if (hashMap != null) {
                            ILocationSetting locationSetting = SettingBridge.getLocationSetting();
                            if (locationSetting != null){
                                //添加定位信息
                                hashMap.put("key_allow_location", locationSetting.allowThirdSdkObtainLocation());
                            }
                        }
                    }

                    // Runs even when param is null or no location setting was registered; in that
                    // case the flag is just not added.
                    adManager = GdtSdkManager.getInstance(param).getLoadManager();
                } else isTrue = false;
                break;
            case 10009:
            case 10019:
            case 10032:
            case 10049:
            case 10056:
                if (SdkUtil.isCsjSdkValid()) {
                    adManager = CsjSdkManager.getInstance(param).getLoadManager();
                } else isTrue = false;
                break;
            case 10038:
            case 10043:
                if (SdkUtil.isUmengSdkValid(context)) {
                    adManager = UmengSdkManager.getInstance(param).getLoadManager();
                } else isTrue = false;
                break;
            case 10045:
            case 10046:
                if (SdkUtil.isAliSdkValid()) {
                    adManager = AliSdkManager.getInstance(param).getLoadManager();
                } else isTrue = false;
                break;
            case 10047:
            case 10048:
                if (SdkUtil.isQumengSdkValid()) {
                    if (param != null) {
                        HashMap<String, Object> hashMap = param.getParams();
                        if (hashMap != null) {
                            ILocationSetting locationSetting = SettingBridge.getLocationSetting();
                            if (locationSetting != null) {
                                // Each getter reads locationSetting again on every call, so the
                                // SDK gets the current latitude, longitude and type rather than
                                // values copied at this point.
                                IQLocation iqLocation = new IQLocation() {
                                    @Override
                                    public double getLatitude() {
                                        return locationSetting.getLatitude();
                                    }

                                    @Override
                                    public double getLongitude() {
                                        return locationSetting.getLongitude();
                                    }

                                    @Override
                                    public int getType() {
                                        return locationSetting.getType();
                                    }
                                };
                                //添加定位信息
                                hashMap.put("key_location_info", iqLocation);
                            }
                        }
                    }
                    // As with the Gdt branch, the location object is stored before the manager is
                    // created from the same param.
                    adManager = QumengSdkManager.getInstance(param).getLoadManager();
                } else isTrue = false;
                break;
            case 10037:
                if (SdkUtil.isJGSdkValid(context)) {
                    // This branch does not pass param on, so none of the param's values reach this
                    // manager.
                    adManager = JgLoadManagerProvider.getLoadManager();
                } else isTrue = false;
                break;
            case 10036:
            case 10039:
                if (SdkUtil.isJdSdkValid(context)) {
                    adManager = JdSdkManager.getInstance(param).getLoadManager();
                } else isTrue = false;
                break;
            case 10016://快手广告
            case 10026:
                if (SdkUtil.isKsSdkValid(context)) {
                    adManager = KsSdkManager.getInstance(param).getLoadManager();
                } else {
                    isTrue = false;
                }
                break;
            case 10041:
            case 10042:
                if (SdkUtil.isHuaweiSdkValid(context)) {
                    adManager = HWSdkManager.getInstance(param).getLoadManager();
                } else {
                    isTrue = false;
                }
                break;
            case 10024:
                if (SdkUtil.isSigMobSdkValid(context)) {
                    adManager = SigMobSdkManager.getInstance(param).getLoadManager();
                } else {
                    isTrue = false;
                }
                break;
            case 10004://讯飞广告
            case 10063:
            case 10064:
                if (SdkUtil.isIflySdkValid()) {
                    adManager = IFlySdkManager.getInstance(param).getLoadManager();
                } else {
                    isTrue = false;
                }
                break;
            case 10054://爱奇艺广告
            case 10055:
                if (SdkUtil.isIQYSdkValid()) {
                    adManager = IQYSdkManager.getInstance(param).getLoadManager();
                } else {
                    isTrue = false;
                }
                break;
            case 10057://荣耀广告
            case 10058://荣耀广告
                if (SdkUtil.isHonorSdkValid()) {
                    adManager = HonorSdkManager.getInstance(param).getLoadManager();
                } else {
                    isTrue = false;
                }
                break;
            case 10059://掌阅广告
            case 10060://掌阅广告
                if (SdkUtil.isZySdkValid()) {
                    adManager = ZySdkManager.getInstance(param).getLoadManager();
                } else {
                    isTrue = false;
                }
                break;
            case 10065://华夏广告
            case 10066://华夏广告
                if (SdkUtil.isHuaxiaSdkValid()) {
                    adManager = HuaxiaSdkManager.getInstance(param).getLoadManager();
                } else {
                    isTrue = false;
                }
                break;
            case 10067://TAKU广告
            case 10068://TAKU广告
                if (SdkUtil.isTakuSdkValid()) {
                    adManager = TakuSdkManager.getInstance(param).getLoadManager();
                } else {
                    isTrue = false;
                }
                break;
            case 10069://汇川广告
            case 10070://汇川广告
                if (SdkUtil.isHuicSdkValid()) {
                    adManager = HuicSdkManager.getInstance(param).getLoadManager();
                } else {
                    isTrue = false;
                }
                break;
            case 10071://蜂狼广告
            case 10072://蜂狼广告
                if (SdkUtil.isFenglanSdkValid()) {
                    adManager = FengLanSdkManager.getInstance(param).getLoadManager();
                } else {
                    isTrue = false;
                }
                break;
            case 10073:
            case 10074:
                if (SdkUtil.isUbixSdkValid()) {
                    adManager = UBixSdkManager.getInstance(param).getLoadManager();
                } else {
                    isTrue = false;
                }
                break;
            // Any code not listed above, for example 0, ends here and triggers the failure
            // callback.
            default:
                isTrue = false;
                break;
        }

        //广告源未知或对应的sdk不可用时回调失败
        if (!isTrue && param!=null) {
            // The listener is found by key in the param's map; SdkParam adds it under
            // "key_sdk_init_listener" only when one was set on its builder, so with no listener
            // nothing is reported.
            HashMap<String, Object> hashMap = param.getParams();
            if (hashMap != null) {
                Object object = hashMap.get("key_sdk_init_listener");
                if (object instanceof ISdkInitListener) {
                    ISdkInitListener sdkInitListener = (ISdkInitListener) object;
                    // Fixed code -10000 covers both an unknown source and an SDK that failed its
                    // check; the caller cannot tell the two apart from it.
                    sdkInitListener.onFailed(-10000, "广告源对应的sdk不存在");
                }
            }

        }

        // Null here means either no context, a failed or unknown source, or a manager that
        // returned null itself.
        return adManager;
    }


}
