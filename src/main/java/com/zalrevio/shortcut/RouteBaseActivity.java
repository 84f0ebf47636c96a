/*
 * Trampoline activity for a shortcut. onCreate reads the target from intent extras, and
 * launchTarget either starts an activity by package and action or opens a web page, then finishes.
 * showType 1 or 2 launches by action. Any other value, including the default 0 when the extra is
 * absent, opens targetUrl. A failed start falls back to errorUrl, and openFallbackUrl swaps any
 * non-network URL for UrlConstants.DEFAULT_URL.
 */
package com.zalrevio.shortcut;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.utils.common.AppInfoUtil;
import com.melvinex.core.utils.StatusBarUtils;
import lib.module.config.UrlConstants;
import com.zalrevio.utils.JumpUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.melvinex.core.framework.BaseFixActivity;
import com.melvinex.core.utils.LogUtil;

public class RouteBaseActivity extends BaseFixActivity {

    /**
     * Every showType other than SHOW_TYPE_APP and SHOW_TYPE_PACKAGE takes the web path,
     * SHOW_TYPE_H5 included.
     */
    private static final int SHOW_TYPE_APP = 1;
    private static final int SHOW_TYPE_PACKAGE = 2;
    private static final int SHOW_TYPE_H5 = 3;

    private String configName;
    private int showType;
    private String targetPackage;
    private String targetAction;
    private String targetUrl;
    private String errorUrl;

    private void launchTarget() {
        if (showType != SHOW_TYPE_APP && showType != SHOW_TYPE_PACKAGE) {
            openFallbackUrl(targetUrl);
        } else {
            Intent intent = new Intent();
            try {
                // These two actions are sent to the package that AppInfoUtil gives for
                // this app, replacing whatever targetPackage the intent carried.
                if (TextUtils.equals(targetAction, "com.zalrevio.shortcut.baidu")
                        || TextUtils.equals(targetAction, "com.calendar2345.function")) {
                    targetPackage = AppInfoUtil.getPackageName(AppContextHolder.getContext());
                }
                // A null targetPackage leaves the intent unrestricted, so it resolves by action
                // alone.
                intent.setPackage(targetPackage);
                intent.setAction(targetAction);
                // NEW_TASK with TASK_ON_HOME puts the target in its own task above the home
                // screen, so pressing back from it returns home rather than to this finished
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
                startActivity(intent);
            } catch (Exception e) {
                LogUtil.d("shortcut", "no match action");
                e.printStackTrace();
                openFallbackUrl(errorUrl);
            }
        }
        // Finishing here keeps the trampoline out of the back stack on both paths.
        finish();
    }

    private void openFallbackUrl(String url) {
        String fallbackUrl = url;
        // URLUtil.isNetworkUrl accepts only http and https, so null, empty or other schemes fall
        // back to the default page.
        if (!URLUtil.isNetworkUrl(fallbackUrl)) {
            fallbackUrl = UrlConstants.DEFAULT_URL;
        }
        JumpUtils.openWebPage(this, BundleBuilder.create().putBoolean("isFromShortCut", true).putString("URL", fallbackUrl));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.setDarkFont(this, true);

        configName = getIntent().getStringExtra("configName");
        showType = getIntent().getIntExtra("showType", 0);
        targetPackage = getIntent().getStringExtra("targetPackage");
        targetAction = getIntent().getStringExtra("targetAction");
        targetUrl = getIntent().getStringExtra("targetUrl");
        errorUrl = getIntent().getStringExtra("errorUrl");
        // launchTarget runs straight from onCreate, so the activity hands off and finishes during
        // creation.
        launchTarget();
    }
}
