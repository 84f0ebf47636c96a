/*
 * Runs one location request from start to finish. execute either asks for the location permission
 * group first or goes straight to the location service. It reports a permission outcome and a
 * final success or failure through the callback. The dispatcher listens to both the permission
 * checker and the location service itself, so their results come back to the same instance. The
 * shared state is the activity used for dialogs, the request options, the callback, the current
 * loading dialog and the cancelled flag; once that flag is set, later toasts and callbacks are
 * silenced. The setters must run before execute, because execute reads the request at once.
 */
package com.zalrevio.component.location.manager;

import com.galdetix.epermission.PermissionChecker;
import com.galdetix.epermission.constant.PermissionGroups;
import permission.lib.request.model.PermissionItem;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.widget.LoadingDialogToast;
import com.melvinex.repository.db.model.LocationArea;
import com.zalrevio.component.location.LocationListener;
import com.zalrevio.component.location.LocationService;
import com.zalrevio.component.sdkmanager.PermissionDialogFactory;
import com.zalrevio.component.sdkmanager.PermissionManager;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * 定位调度器
 * 通过一系列算法调度权限系统的使用和定位SDK的使用
 */

public class LocationDispatcher implements LocationManager.LocationControl, LocationListener {

    private static final String TAG = "weather/" + LocationDispatcher.class.getSimpleName();

    private FragmentActivity activity;

    private LocationRequest locationRequest;

    private LocationReqCallback callback;

    private LoadingDialogToast loadingDialog;

    //是否被调用了取消
    private boolean cancelled = false;

    /**
     * Preference key that remembers whether the next permission request should show the warning
     * dialog; it reads as true until something is saved under it.
     */
    private static final String warnDialogKey = "need_show_location_warn_dialog";

    /**
     * Permission takes priority over location: a request that needs the permission only reaches
     * the location service after onPermissionResult sees it granted. A missing request, or one
     * that needs neither step, fails at once with code 1.
     */
    public void execute() {
        LogUtil.d(TAG, "LocationDispatcher--> execute()");
        if (locationRequest == null) {
            dispatchFailure(1);
            return;
        }

        boolean needRequestPermission = locationRequest.isPermissionNeeded();
        if (needRequestPermission) {
            LogUtil.d(TAG, "execute-->startRequestPermission()");
            startRequestPermission();
        } else if (locationRequest.isLocationNeeded()) {
            LogUtil.d(TAG, "execute-->startRequestLocation()");
            startRequestLocation();
        } else {
            LogUtil.d(TAG, "execute-->directly failed");
            dispatchFailure(1);
        }
    }

    private void startRequestPermission() {
        if (cancelled) {
            return;
        }
        PermissionItem permissionItem = buildPermissionRequest();
        PermissionChecker.request(activity, this::onPermissionResult, permissionItem);
    }

    private PermissionItem buildPermissionRequest() {
        // The stored preference decides whether the warning dialog is shown. A request that forces
        // the warning overrides a stored false.
        boolean needShowWarnForLastPermanentlyRefused = isWarnDialogNeeded();
        if (locationRequest != null && locationRequest.isForceWarnDialog()) {
            needShowWarnForLastPermanentlyRefused = true;
        }
        PermissionItem item = new PermissionItem();
        // Not marked as mandatory, so a refusal ends in onPermissionResult as a normal failure.
        item.mustGrant = false;
        item.permissions = PermissionGroups.LOCATION;
        item.showWarnDialog = needShowWarnForLastPermanentlyRefused;
        item.warnDialog = PermissionDialogFactory.createLocationWarningDialog(this::onWarnDialogCancel);
        item.guideDialog = PermissionDialogFactory.createLocationPermissionConfig();
        return item;
    }

    /**
     * Both arrays are first recorded in PermissionManager. Success needs the first granted item to
     * carry exactly the LOCATION group; any other outcome is handled as a refusal.
     */
    private void onPermissionResult(PermissionItem[] grantedArray, PermissionItem[] refusedArray, boolean isAlways) {
        PermissionManager.applyPermissionItems(grantedArray, true);
        PermissionManager.applyPermissionItems(refusedArray, false);
        if (grantedArray != null && grantedArray.length > 0
                && Arrays.equals(grantedArray[0].permissions, PermissionGroups.LOCATION)) {
            dispatchPermissionResult(true);
            LogUtil.d(TAG, "execute-->startRequestLocation() after request location permission");
            startRequestLocation();
        } else {
            PermissionItem item = null;
            if (refusedArray != null && refusedArray.length > 0) {
                item = refusedArray[0];
            }
            boolean isLastRequestPermissionCanceled = item != null && PermissionManager.areLocationPermissionsGranted(Arrays.asList(item.permissions));//true==取消  false==拒绝
            // The saved value controls the warning dialog the next time buildPermissionRequest
            // runs.
            if (isLastRequestPermissionCanceled) { //根据上一次授权结果，取消则点击授权按钮时弹提示框，拒绝直接发起授权
                saveWarnDialogNeeded(true);
            } else {
                saveWarnDialogNeeded(false);
            }
            // The permission outcome is reported before the failure toast and the failure callback
            // with code 3.
            dispatchPermissionResult(false);
            showLocationFailToast(activity, 3);
            dispatchFailure(3);
        }
    }

    /**
     * Cancelling the warning dialog clears the stored flag, so the next request skips the warning.
     * Otherwise it is reported exactly like a refused permission, with code 3.
     */
    private void onWarnDialogCancel(View view) {
        LogUtil.d(TAG, "Warning Dialog， user click cancel button!");
        saveWarnDialogNeeded(false);
        dispatchPermissionResult(false);
        showLocationFailToast(activity, 3);
        dispatchFailure(3);
    }

    /**
     * Static, because the value lives in preferences and is shared by all dispatchers.
     */
    private static boolean isWarnDialogNeeded() {
        return PrefsManager.getInstance().getBoolean(warnDialogKey, true);
    }

    private static void saveWarnDialogNeeded(boolean needNeeded) {
        PrefsManager.getInstance().saveBoolean(warnDialogKey, needNeeded);
    }

    /**
     * The loading dialog goes up before the service is checked. That is why the failure branch
     * must dismiss it again.
     */
    private void startRequestLocation() {
        if (cancelled) {
            return;
        }
        showLoadingDialog();
        LocationService locationService = LocationService.getInstance();
        if (locationRequest == null || locationService == null) {
            //LocationRequest 为空或者LocationService 初始化失败
            dismissLoading();
            showLocationFailToast(activity, 1);
            dispatchFailure(1);
        } else { //带扩展参数定位
            // With a timeout, the value is read as seconds. For example, 10 means the service is
            // asked to give up after 10 seconds.
            if (locationRequest.hasTimeout()) {
                locationService.executeLocationWithTimeout(this, locationRequest.getTimeoutSeconds(), TimeUnit.SECONDS);
            } else {
                locationService.executeLocation(this);
            }
        }

    }


    private void showLoadingDialog() {
        // Any earlier dialog is dismissed first, so repeated calls never leave two loading dialogs
        // on screen.
        dismissLoading();
        if (cancelled || activity == null) {
            return;
        }
        // The loading dialog only appears when the request asks for tips and a non-null activity
        // supplies the fragment manager.
        if (locationRequest != null && locationRequest.isShowTips()) {
            loadingDialog = ToastUtils.createLoadingDialog("定位中...");
            loadingDialog.show(activity.getSupportFragmentManager(), "loadingDialog");
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    private void showLocationSuccessToast(Context context) {
        if (cancelled) {
            return;
        }
        if (locationRequest != null && locationRequest.isShowTips()) {
            ToastUtils.show("定位成功");
        }
    }

    /**
     * Only code 2 gets the "try again later" message. Codes 1 and 3, and any others, tell the user
     * to add a city by hand.
     */
    private void showLocationFailToast(Context context, int errCode) {
        if (cancelled) {
            return;
        }
        if (locationRequest != null && locationRequest.isShowTips()) {
            if (errCode == 2) {
                ToastUtils.show("定位失败\n请稍后重试");
            } else {
                ToastUtils.show("请手动添加城市");
            }
        }
    }

    /**
     * All three dispatch methods drop their result when the run is cancelled or no callback is
     * set.
     */
    private void dispatchSuccess(String providerName, LocationArea area) {
        if (!cancelled && callback != null) {
            callback.onLocationRequestComplete(LocationInfo.success(providerName, area));
        }
    }

    private void dispatchFailure(int errCode) {
        if (!cancelled && callback != null) {
            LocationInfo locationInfo = LocationInfo.failure(errCode);
            callback.onLocationRequestComplete(locationInfo);
        }
    }

    private void dispatchPermissionResult(boolean isGranted) {
        if (!cancelled && callback != null) {
            callback.onPermissionRequestComplete(isGranted);
        }
    }


    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setLocationRequest(LocationRequest locationRequest) {
        this.locationRequest = locationRequest;
    }

    public void setCallback(LocationReqCallback callback) {
        this.callback = callback;
    }

    /**
     * Only hides the loading dialog and sets the flag; nothing here stops a location run already
     * started. Its results reach onLocationSuccess or onLocationFailed and are dropped there.
     */
    @Override
    public void cancelLocationRequest() {
        //停止loading并标记取消
        dismissLoading();
        cancelled = true;
    }

    @Override
    public void onLocationFailed(int errCode) {
        // The dialog is dismissed before the cancelled check, so it never stays on screen after
        // cancellation.
        dismissLoading();
        if (cancelled) {
            return;
        }
        showLocationFailToast(activity, errCode);
        dispatchFailure(errCode);
    }

    @Override
    public void onLocationSuccess(LocationArea area, String providerName) {
        LogUtil.d(TAG, "onLocationSuccess() called with: area = [" + area + "], providerName = [" + providerName + "]");
        dismissLoading();
        if (cancelled) {
            return;
        }
        showLocationSuccessToast(activity);
        dispatchSuccess(providerName, area);
    }

    /**
     * 异步回调
     */
    public interface LocationReqCallback {
        /**
         * Called only when a permission request took place: true right before the location run
         * starts, false before the failure is reported.
         */
        void onPermissionRequestComplete(boolean permissionGranted);

        /**
         * Carries either a success with provider name and area, or a failure with codes 1 (no
         * request or no service), 3 (permission refused) or a code from the service.
         */
        void onLocationRequestComplete(LocationInfo locationInfo);
    }

}
