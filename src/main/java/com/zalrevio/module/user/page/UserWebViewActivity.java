package com.zalrevio.module.user.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.melvinex.core.framework.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.module.account.UserManager;
import com.zalrevio.utils.JumpUtils;

/**
 * The member centre's web pages (buying and managing membership, the subscription). Membership
 * may have changed when the page closes, so the account's membership is read again from the
 * server then.
 */
public class UserWebViewActivity extends BaseActivity {

    private static final String EXTRA_URL = "user_web_url";

    private WebView webView;
    private String url;

    /**
     * Opens the page at the address; an empty address opens nothing.
     */
    public static void start(Context context, String url) {
        // A null context or an empty address starts nothing.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, UserWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        JumpUtils.startActivity(context, intent);
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_user_web_view;
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle bundle) {
        url = bundle.getString(EXTRA_URL);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onViewInitialized() {
        webView = findViewById(R.id.user_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void performDataRequest() {
        // Nothing to show without an address, so the page closes.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    /**
     * Back goes back through the pages first.
     */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Runs on every close, whatever the page did, so membership bought or cancelled there is
        // read again.
        UserManager.getInstance().refreshUserInfo();
        if (webView != null) {
            // Nulled after destroy so a later onBackPressed does not touch a destroyed WebView.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
