/*
 * Runs a title-less, fullscreen pass-through screen. onCreate reads the app widget id from the
 * launching intent, then startWidgetAndFinish starts WidgetService, returns RESULT_OK carrying
 * that id, and closes. showAutoStartDialog builds a help dialog whose dismiss listener leads to
 * the same finishing step.
 */
package com.zalrevio.homepage;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;

import com.melvinex.core.platform.TQPlatform;
import com.zalrevio.R;
import com.zalrevio.services.WidgetService;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.view.WidgetDialog;
import com.zalrevio.widget.VideoPlayerManager;

public class AlertActivity extends Activity {
    
    /**
     * Widget id echoed back in the result. It stays 0 when the intent carries no extras, and
     * becomes INVALID_APPWIDGET_ID when extras exist without the id.
     */
    private int appWidgetId;
    
    /**
     * Styled HTML snippet, rendered through Html.fromHtml and shown under the dialog message, that
     * points the user to the help section.
     */
    private static final String helpLinkHtml = 
            "<font color=\"#666666\">详情见</font><strong color=\"#333333\">“使用帮助”</strong>";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                appWidgetId = bundle.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            }
        } else {
            finish();
        }
        
        // No layout is ever set on this activity. The window is made title-less and fullscreen so
        // the activity shows nothing of its own while it hands off and finishes.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        startWidgetAndFinish();
    }
    
    private void showAutoStartDialog() {
        // Takes the message template from resources and swaps the fixed widget word for the name
        // VideoPlayerManager returns for this context.
        String tipsText = getResources().getString(R.string.dialog_auto_start_message1).replace
                ("小组件", VideoPlayerManager.getWidgetName(this));
        
        new WidgetDialog(this)
                .setMessageTitle(tipsText)
                .setMessageAddition(Html.fromHtml(helpLinkHtml))
                .setTitleText("温馨提示")
                .setConfirmButtonText("查看帮助")
                .setCancelButtonText("知道了")
                .setShowCancelButton(true)
                .setShowCloseButton(true)
                .setOnConfirmListener(new WidgetDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        EventTracker.onEvent("添加widget对话框_看一下_点击");
                        // Opens the help URL supplied by the TQPlatform singleton through
                        // JumpUtils.
                        JumpUtils.openWebPage(AlertActivity.this, TQPlatform.getInstance()
                                .getHelpUrl(), "使用帮助_设置");
                    }
                })
                .setOnCancelListener(new WidgetDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        EventTracker.onEvent("添加widget对话框_知道了_点击");
                    }
                })
                .setOnDissmissListener(new WidgetDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        // Dismissing the dialog finishes the activity the same way onCreate does.
                        startWidgetAndFinish();
                    }
                })
                .show();
    }
    
    private void startWidgetAndFinish() {
        Intent serviceIntent = new Intent(this, WidgetService.class);
        // Tags the start so WidgetService can tell where it was launched from.
        // AlertPermissionActivity sends this same tag when no widget is enabled.
        serviceIntent.putExtra("fromKey", "startservice_widget_onenable");
        serviceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        JumpUtils.startService(this, serviceIntent);
        
        Intent result = new Intent();
        // Returns the id read in onCreate alongside RESULT_OK. setResult runs before finish so the
        // caller receives it.
        result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        setResult(RESULT_OK, result);
        
        finish();
    }

}
