package com.zalrevio.module.browser;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.melvinex.core.framework.BaseFragment;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.R;
import com.zalrevio.module.browser.javascriptinterface.PlanetJSCallObject;
import com.zalrevio.module.browser.planet.CPCTaskHelperImpl;
import com.zalrevio.module.browser.planet.ICPCTaskHelper;
import com.zalrevio.module.browser.planet.download.DownloadStateParams;
import com.zalrevio.utils.JumpUtils;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The in-app browser page over a plain {@link WebView}: it loads the address of its arguments
 * ({@link JumpUtils#EXTRA_URL}), offers the planet pages the "market" JavaScript object, times the
 * CPC ad task when opened for it, and keeps the page from leaving for the apps the task centre
 * names.
 */
public class WebViewFragment extends BaseFragment {

    private static final String TAG = "WebViewFragment";

    /**
     * Whether the page is the CPC ad task's (boolean)
     */
    public static final String ARG_CPC_TASK = "is_cpc_task";
    /**
     * Packages of apps the page may not open (string array)
     */
    public static final String ARG_JUMP_BREAK_PACKAGES = "jump_break_packages";
    /**
     * How those apps are treated (int): {@link #JUMP_BREAK_BLOCK} blocks them, 0 lets them open
     */
    public static final String ARG_JUMP_BREAK_TYPE = "jump_break_type";
    /**
     * Names the page in statistics (string); the title is used without it
     */
    public static final String ARG_PAGE_TAG = "page_tag";

    public static final int JUMP_BREAK_BLOCK = 1;

    private static final long DOWNLOAD_POLL_MS = 1000L;

    private WebView webView;
    private ProgressBar progressBar;
    private String url;
    private String title;
    private String pageTag;
    private boolean cpcTask;
    private List<String> jumpBreakPackages = Collections.emptyList();
    private int jumpBreakType;
    private ICPCTaskHelper cpcTaskHelper;
    private PlanetJSCallObject jsCallObject;
    /**
     * This is bound to the main looper, so the polls run on the UI thread where the WebView and
     * its JavaScript object are used.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean watchingDownload;
    /**
     * This reposts itself every DOWNLOAD_POLL_MS until watchingDownload is cleared by
     * notifyDownloadState() or onDestroyView().
     */
    private final Runnable downloadPoll = new Runnable() {
        @Override
        public void run() {
            if (watchingDownload && jsCallObject != null) {
                jsCallObject.onPageResume();
                handler.postDelayed(this, DOWNLOAD_POLL_MS);
            }
        }
    };

    /**
     * @param arguments the browser's extras: the address under {@link JumpUtils#EXTRA_URL} and
     *                  the other ARG_ keys
     */
    public static WebViewFragment newInstance(Bundle arguments) {
        WebViewFragment fragment = new WebViewFragment();
        // The bundle is copied, so later changes to the caller's extras do not reach the page.
        fragment.setArguments(arguments == null ? new Bundle() : new Bundle(arguments));
        return fragment;
    }

    @Override
    protected int provideContentView() {
        return R.layout.fragment_web_view;
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle bundle) {
        url = bundle.getString(JumpUtils.EXTRA_URL);
        title = bundle.getString(JumpUtils.EXTRA_TITLE);
        pageTag = bundle.getString(ARG_PAGE_TAG);
        cpcTask = bundle.getBoolean(ARG_CPC_TASK);
        String[] packages = bundle.getStringArray(ARG_JUMP_BREAK_PACKAGES);
        jumpBreakPackages = packages == null ? Collections.<String>emptyList() : Arrays.asList(packages);
        jumpBreakType = bundle.getInt(ARG_JUMP_BREAK_TYPE);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onInitializeView(View rootView) {
        webView = rootView.findViewById(R.id.web_view);
        progressBar = rootView.findViewById(R.id.web_progress);
        // JavaScript must be on for the page to call the "market" object added below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        jsCallObject = new PlanetJSCallObject(this);
        webView.addJavascriptInterface(jsCallObject, PlanetJSCallObject.NAME_JAVA_INTERFACE);
        FragmentActivity activity = getActivity();
        // The CPC helper exists only when the fragment is attached. Without it, the page-load
        // callbacks below skip the task timing.
        if (activity != null) {
            cpcTaskHelper = new CPCTaskHelperImpl(activity);
            cpcTaskHelper.setCPCTaskRunState(cpcTask);
        }
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The page's own title is shown only when no title was handed in.
                if (TextUtils.isEmpty(title) && getActivity() instanceof WebViewActivity) {
                    ((WebViewActivity) getActivity()).setPageTitle(pageTitle);
                }
            }
        });
        // Without an address, the view is set up but nothing loads.
        if (TextUtils.isEmpty(url)) {
            LogUtil.w(TAG, "no address to load");
            return;
        }
        webView.loadUrl(url);
    }

    /**
     * @return the name of the page in statistics
     */
    public String getPageTag() {
        if (!TextUtils.isEmpty(pageTag)) {
            return pageTag;
        }
        // The name comes from the page tag, then the title, then "网页".
        return TextUtils.isEmpty(title) ? "网页" : title;
    }

    /**
     * An app download of the planet page started: its state is checked every second, and the
     * page told, until the download ends.
     */
    public void onDownloadStarted() {
        // The flag keeps a second call from starting a second chain of polls.
        if (!watchingDownload) {
            watchingDownload = true;
            handler.postDelayed(downloadPoll, DOWNLOAD_POLL_MS);
        }
    }

    /**
     * Tells the planet page an app's download state, through its onDownloadStateChange function;
     * it also ends the watching started by {@link #onDownloadStarted()}.
     */
    public void notifyDownloadState(DownloadStateParams params) {
        // Any report ends the polling, whatever state it carries.
        watchingDownload = false;
        handler.removeCallbacks(downloadPoll);
        if (webView == null || params == null) {
            return;
        }
        // The guard lets pages without onDownloadStateChange ignore the call without a script
        // error. The params arrive as JSON, e.g. {"state":9}.
        String script = "window.onDownloadStateChange && window.onDownloadStateChange(" + JsonUtil.toJson(params) + ")";
        webView.evaluateJavascript(script, null);
    }

    /**
     * @return true when the page went back one step, false when it has no page to go back to
     */
    public boolean goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
        if (jsCallObject != null) {
            jsCallObject.onPageResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        // Pending polls are removed before the view is destroyed, so no poll runs after it.
        handler.removeCallbacksAndMessages(null);
        watchingDownload = false;
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            // This is set to null, so later calls to goBack() and notifyDownloadState() see that
            // the view is gone.
            webView = null;
        }
        super.onDestroyView();
    }

    /**
     * Decides about an address the page leaves for: web addresses load in the page; an app
     * address whose package the task centre names is dropped when it blocks them; any other app
     * address opens its app.
     *
     * @return true when the page must not load the address itself
     */
    boolean handleOverride(String address) {
        Uri uri = Uri.parse(address);
        String scheme = uri.getScheme();
        // A null scheme, e.g. a relative address, loads in the page like web, about and javascript
        // addresses.
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                || "about".equalsIgnoreCase(scheme) || "javascript".equalsIgnoreCase(scheme)) {
            return false;
        }
        // Blocking needs both the type JUMP_BREAK_BLOCK and a listed package. A blocked address
        // neither loads nor opens an app.
        if (jumpBreakType == JUMP_BREAK_BLOCK && jumpBreakPackages.contains(packageOf(address))) {
            LogUtil.d(TAG, "blocked " + address);
            return true;
        }
        // This returns true, so the WebView does not try to load an app address itself.
        JumpUtils.jump(getActivity(), address, "");
        return true;
    }

    /**
     * @return the package an app address leads to ("intent:" addresses name it), else its scheme
     */
    private static String packageOf(String address) {
        if (address.startsWith("intent:")) {
            try {
                String pkg = Intent.parseUri(address, Intent.URI_INTENT_SCHEME).getPackage();
                if (pkg != null) {
                    return pkg;
                }
            } catch (URISyntaxException e) {
                LogUtil.w(TAG, "bad intent address " + address);
            }
        }
        return Uri.parse(address).getScheme();
    }

    private class PageClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
            super.onPageStarted(view, pageUrl, favicon);
            if (cpcTaskHelper != null) {
                cpcTaskHelper.onPageLoadStart(view, pageUrl);
            }
        }

        @Override
        public void onPageFinished(WebView view, String pageUrl) {
            super.onPageFinished(view, pageUrl);
            // The bar is hidden here as well as at progress 100, so a page that ends below 100
            // does not leave it showing.
            progressBar.setVisibility(View.GONE);
            if (cpcTaskHelper != null) {
                cpcTaskHelper.onPageLoadFinish(view, pageUrl);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request form forwards to the string form, so both go through the CPC helper and
            // handleOverride() once.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String address) {
            if (cpcTaskHelper != null) {
                // The CPC helper hears of every address left for, including ones that are then
                // blocked.
                cpcTaskHelper.onOverrideUrlLoading(view, address);
            }
            return handleOverride(address);
        }
    }
}
