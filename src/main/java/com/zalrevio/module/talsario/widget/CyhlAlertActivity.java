/*
 * Activity that, as soon as it is created, records a widget action, calls WidgetUpdater.updateAll,
 * returns the widget id from its launch intent with RESULT_OK and closes. It shows no content of
 * its own. showAutoStartDialog builds a second path in which a WidgetDialog offers a help page,
 * and the same finishing step runs once the dialog is dismissed.
 */
package com.zalrevio.module.talsario.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;

import com.melvinex.core.platform.TQPlatform;
import com.zalrevio.R;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.module.talsario.widget.update.WidgetUpdater;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.view.WidgetDialog;

public class CyhlAlertActivity extends Activity {

    /**
     * Id taken from EXTRA_APPWIDGET_ID, or INVALID_APPWIDGET_ID when the extras bundle lacks it.
     */
    private int appWidgetId;

    private static final String helpLinkHtml = "<font color=\"#666666\">详情见</font>" +
            "<strong color=\"#333333\">“使用帮助”</strong>";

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
        // Window features must be requested before any content is set; this activity sets none.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Runs straight away, so the activity closes within the same onCreate call.
        finishWithWidgetResult();
    }

    private void showAutoStartDialog() {
        String osName = SystemNameUtil.getSystemName(this);
        String message = getResources().getString(R.string.dialog_auto_start_message1).replace("", osName);
        new WidgetDialog(this)
                .setMessageTitle(message)
                .setMessageAddition(Html.fromHtml(helpLinkHtml))
                .setTitleText("")
                .setConfirmButtonText("")
                .setCancelButtonText("")
                .setShowCancelButton(true)
                .setShowCloseButton(true)
                .setOnConfirmListener(new WidgetDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WidgetDialog widgetDialog) {
                        EventTracker.onEvent("添加widget对话框_看一下_点击");

                        // Opens the help URL supplied by TQPlatform through JumpUtils.
                        JumpUtils.openWebPage(CyhlAlertActivity.this, TQPlatform.getInstance().getHelpUrl(),
                                "使用帮助_设置");
                    }
                })
                .setOnCancelListener(new WidgetDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WidgetDialog widgetDialog) {
                        EventTracker.onEvent("添加widget对话框_知道了_点击");
                    }
                })
                .setOnDissmissListener(new WidgetDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WidgetDialog widgetDialog) {
                        // The finishing step is tied to the dismiss callback, not to either
                        // button.
                        finishWithWidgetResult();
                    }
                })
                .show();
    }


    private void finishWithWidgetResult() {
        // The same record-and-update pair that BaseCyhlWidgetProvider.refreshWidgetData runs.
        WidgetActionRecorder.record("widget_on_enable_action_type");
        WidgetUpdater.getInstance().updateAll();

        Intent resultValue = new Intent();
        // Echoes back the received id so the caller can tell which widget the result belongs to.
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        setResult(RESULT_OK, resultValue);
        finish();
    }

}
