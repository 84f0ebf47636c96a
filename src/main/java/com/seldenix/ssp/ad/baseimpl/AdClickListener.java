package com.seldenix.ssp.ad.baseimpl;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.download.AdCallbacks;

/**
 * 处理下载按钮点击的 OnClickListener.  When the button is pressed, the listener
 * delegates to {@link BaseAllianceAdImpl#startDownload(Activity, Material,
 * SAAllianceAdData, Handler, AdCallbacks.DownloadCallback)} and resets
 * the download dialog flag.
 */
public class AdClickListener implements View.OnClickListener {
    /**
     * The fields are captured when the listener is created and passed unchanged to startDownload
     * on every click.
     */
    public final BaseAllianceAdImpl adImpl;
    public final Activity activity;
    public final Material material;
    public final SAAllianceAdData adData;
    public final Handler handler;
    public final AdCallbacks.DownloadCallback callback;

    /**
     * Creates a new {@code AdClickListener}.
     *
     * @param adImpl   enclosing {@link BaseAllianceAdImpl}
     * @param activity activity on which the ad is displayed
     * @param material creative material
     * @param adData   ad information
     * @param handler  handler passed on to the download
     * @param callback download callback
     */
    public AdClickListener(BaseAllianceAdImpl adImpl,
                          Activity activity,
                          Material material,
                          SAAllianceAdData adData,
                          Handler handler,
                          AdCallbacks.DownloadCallback callback) {
        this.adImpl = adImpl;
        this.activity = activity;
        this.material = material;
        this.adData = adData;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Invoked when the download button is clicked.  Delegates to
     * {@link BaseAllianceAdImpl#startDownload(Activity,
     * Material, SAAllianceAdData, Handler, AdCallbacks.DownloadCallback)},
     * then resets the download dialog flag.
     *
     * @param view the view that was clicked (unused)
     */
    @Override
    public void onClick(View view) {
        // The download starts before the dialog flag is cleared, so the flag is still set during
        // the startDownload call.
        adImpl.startDownload(activity, material, adData, handler, callback);
        // 下载弹窗不再显示
        BaseAllianceAdImpl.setDownloadDialogShown(adImpl, false);
    }
}
