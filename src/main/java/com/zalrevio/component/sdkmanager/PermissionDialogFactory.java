/*
 * Builds the texts and settings for the location and storage permission prompts, adding the app's
 * name to the Chinese messages. Each method returns a new object. The config methods set
 * PermissionDialogConfig fields directly. createLocationSettingDialog returns a
 * PermissionSettingDialog. createLocationWarningDialog puts a PermissionWarningDialog into the
 * config's warningDialog field. All of them rely on AppContextHolder already holding a context.
 */
package com.zalrevio.component.sdkmanager;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.common.AppInfoUtil;
import com.zalrevio.R;
import com.zalrevio.utils.DeviceUtil;
import com.zalrevio.view.PermissionSettingDialog;
import com.zalrevio.view.PermissionWarningDialog;
import permission.sdk.ui.dialog.config.PermissionDialogConfig;

public class PermissionDialogFactory {
    /**
     * Looks up the app label each time it is called, so a message that names the app twice does
     * two lookups.
     */
    private static String getAppName() {
        return AppInfoUtil.getAppName(AppContextHolder.getContext());
    }

    /**
     * 系统权限弹窗提示 位置权限
     */
    public static PermissionDialogConfig createLocationPermissionConfig() {

        String subTitle = getAppName() + "需要获取定位权限才可正常使用。";
        String content = "请在“设置-应用-" + getAppName() + "-权限管理”开启";

        PermissionDialogConfig config = new PermissionDialogConfig();
        config.subTitle = subTitle;
        config.content = content;
        config.negativeText= "取消";
        config.positiveText = "确定";
        // Both button corners use a 3 dp radius, converted to pixels by DeviceUtil.dpToPx.
        config.positiveCornerRadius = DeviceUtil.dpToPx(3F);
        config.negativeCornerRadius = DeviceUtil.dpToPx(3F);
        // Color.parseColor reads these #RRGGBB strings, giving a blue positive button and a white
        // negative one.
        config.positiveBgColor = Color.parseColor("#3097fd");
        config.negativeBgColor = Color.parseColor("#FFFFFF");
        return config;
    }

    /**
     * Shows the same subtitle and content as createLocationPermissionConfig, but as a dialog
     * object whose setters take the place of config fields.
     */
    public static PermissionSettingDialog createLocationSettingDialog() {
        String subTitle = getAppName() + "需要获取定位权限才可正常使用。";
        String content = "请在“设置-应用-" + getAppName() + "-权限管理”开启";
        PermissionSettingDialog dialog = new PermissionSettingDialog();
        dialog.setSubTitleText(subTitle);
        dialog.setContentText(content);
        dialog.setPositiveText("确定");
        dialog.setNegativeTest("取消");
        // The dialog is marked as not cancelable.
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * 软件授权弹窗提示 位置权限
     */
    public static PermissionDialogConfig createLocationWarningDialog(View.OnClickListener cancelClickListener) {
        // The background image is loaded from the application context, not from an activity.
        Drawable drawableImage = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.pop_image_location);
        PermissionDialogConfig config = new PermissionDialogConfig();
        // Here the text goes on the warning dialog itself, not on config fields. Only the cancel
        // button gets the caller's listener; no positive listener is attached.
        PermissionWarningDialog dialog = new PermissionWarningDialog();
        dialog.setTitle("定位权限");
        dialog.setContent("开启定位权限，及时获取天气和预警提醒！");
        dialog.setPositiveText("确定");
        dialog.setNegativeText("取消");
        dialog.setBgDrawable(drawableImage);
        dialog.setNegativeListener(cancelClickListener);
        config.warningDialog = dialog;
        return config;
    }
    /**
     * 系统权限弹窗提示 存储文件
     */
    public static PermissionDialogConfig createStorageFileConfig() {
        // Gets the app name inline instead of through getAppName, with the same result.
        String subTitle = AppInfoUtil.getAppName(AppContextHolder.getContext()) + "需要获取存储权限，以便为您提供以下功能：";
        Drawable drawableFile = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.impower_ic_file);
        Drawable drawableImage = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.pop_image_file);
        PermissionDialogConfig config = new PermissionDialogConfig();
        config.iconDrawable = drawableFile;
        config.imageDrawable = drawableImage;
        config.subTitle = subTitle;
        // No negative text, radius or color is set, so only the positive button is configured.
        config.content = "动态天气背景和文件存储";
        config.positiveText = "确定";
        config.positiveCornerRadius = DeviceUtil.dpToPx(3F);
        config.positiveBgColor = Color.parseColor("#3097fd");
        return config;
    }


    /**
     * 系统权限弹窗提示 手机存储
     */
    public static PermissionDialogConfig createStorageSpaceConfig() {

        String subTitle = getAppName() + "需要获取存储空间权限才可正常使用。";
        // The content names the app twice, which calls getAppName twice.
        String content = "获取权限后，" + getAppName() + "不会读取您的个人信息，请在“设置-应用-" + getAppName() + "-权限管理”开启";

        PermissionDialogConfig config = new PermissionDialogConfig();
        config.subTitle = subTitle;
        config.content = content;
        config.positiveText = "确定";
        config.positiveCornerRadius = DeviceUtil.dpToPx(3F);
        config.negativeCornerRadius = DeviceUtil.dpToPx(3F);
        config.positiveBgColor = Color.parseColor("#3097fd");
        config.negativeBgColor = Color.parseColor("#FFFFFF");
        return config;
    }


}
