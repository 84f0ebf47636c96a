/*
 * Shows a consent dialog for network and location data, then starts WidgetService and closes.
 * onCreate only records the launching intent's action, areaId and widget_id. On each resume,
 * onResume checks two preference flags and either finishes at once or shows the dialog. Confirming
 * saves the consent flag, so any later resume finishes immediately. When a widget is enabled,
 * confirming also forwards the recorded intent data to WidgetService.
 */
package com.zalrevio.homepage;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.melvinex.core.framework.AppContextHolder;
import com.zalrevio.R;
import com.zalrevio.services.WidgetService;
import com.zalrevio.utils.JumpUtils;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.view.WeatherDialog;
import com.zalrevio.widget.render.SkinUtil;

public class AlertPermissionActivity extends Activity {
    
    private String fromKey;
    private WeatherDialog permissionDialog;
    private String action;
    private String areaId;
    private int widgetId;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        Intent intent = getIntent();
        if (intent != null) {
            fromKey = intent.getStringExtra("fromKey");
            action = intent.getAction();
            areaId = intent.getStringExtra("areaId");
            // Defaults to -1 when the extra is absent, and is forwarded to WidgetService
            // unchanged.
            widgetId = intent.getIntExtra("widget_id", -1);
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Defaults to true, so the dialog can appear only after this key has been explicitly saved
        // as false.
        boolean hasRequestDataPermission = PrefsManager.getInstance().getBoolean("request_data_permission", true);
        boolean requestCoveryPermissionDialogShow = PrefsManager.getInstance().getBoolean("covery_permission_dialog_showing", false);
        // Checked on every resume rather than once, so coming back here after consent was saved,
        // or while covery_permission_dialog_showing is set, closes the activity.
        if (hasRequestDataPermission || requestCoveryPermissionDialogShow) {
            finish();
        } else {
            showPermissionDialog();
        }
    }
    
    private void showPermissionDialog() {
        // Built once per activity instance, so repeated resumes reuse the same dialog and
        // listeners.
        if (permissionDialog == null) {
            String content;
            // On target SDK 23 (M) or higher the prompt drops the location-permission clause.
            // Below that, the full sentence is shown.
            if (getApplicationInfo().targetSdkVersion>= Build.VERSION_CODES.M){
                content = "自动定位城市，需要获取用户网络数据及位置权限，是否允许并继续？"
                        .replace("及位置权限", "");
            }else{
                content = "自动定位城市，需要获取用户网络数据及位置权限，是否允许并继续？";
            }
            permissionDialog = new WeatherDialog(this)
                    .setContentText(content)
                    .setConfirmButtonText("允许", WeatherDialog.WeatherButtonStyle
                            .WEATHER_BUTTON_STYLE_BLUE)
                    .setCancelButtonText("取消")
                    .setContentGravity(Gravity.LEFT)
                    .setOnConfirmListener(new WeatherDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(WeatherDialog dialog) {
                            // Persisting consent first makes the next onResume check finish
                            // instead of asking again.
                            PrefsManager.getInstance().saveBoolean("request_data_permission", true);
                            Intent intentService = new Intent(getApplicationContext(),
                                    WidgetService.class);
                            
                            // With a widget enabled, the service gets the original action, area
                            // and widget id, tagged as a user click. Otherwise it is started with
                            // the same tag AlertActivity uses.
                            if (SkinUtil.isWidgetEnabled(AppContextHolder.getContext())) {
                                intentService.putExtra("fromKey", "startservice_user_click");
                                intentService.setAction(action);
                                intentService.putExtra("areaId", areaId);
                                intentService.putExtra("widget_id", widgetId);
                            } else {
                                intentService.putExtra("fromKey", "startservice_widget_onenable");
                            }
                            
                            intentService.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Started with the application context from AppContextHolder, and the
                            // activity finishes right after.
                            JumpUtils.startService(AppContextHolder.getContext(), intentService);
                            finish();
                        }
                    })
                    .setOnCancelListener(new WeatherDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(WeatherDialog dialog) {
                            finish();
                            // Called right after finish so the exit uses a slide-out-to-bottom
                            // animation while the screen underneath stays in place.
                            overridePendingTransition(R.anim.keep_position, R.anim
                                    .slide_out_bottom);
                        }
                    });
        }
        // Guards against calling show twice when onResume runs while the dialog is already up.
        if (!permissionDialog.isShowing()) {
            permissionDialog.show();
        }
    }
}
