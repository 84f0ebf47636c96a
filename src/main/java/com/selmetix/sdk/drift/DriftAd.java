/*
 * Loads one drift ad through AdRequestService, downloads its creative with HttpClient, and only
 * then reports it. loadAd starts the chain, download chooses the cache file and reports receive
 * and present, and handleClick uses the stored ad. The closed flag is set by close and stops any
 * later load or late download success from changing state.
 */
package com.selmetix.sdk.drift;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selmetix.sdk.base.models.LoadAdRequest;
import com.selmetix.sdk.base.models.SigmobAd;
import com.selmetix.sdk.base.services.AdRequestService;
import com.selmetix.sdk.common.network.HttpClient;

import java.io.File;
import java.util.UUID;

/**
 * A floating (drift) ad of Sigmob's network: each load fetches an ad of the placement and
 * downloads its creative (picture or gif) to the cache folder {@code sigmob_drift}.
 */
public class DriftAd {

    private final Context context;
    private final String adId;
    private final DriftAdCallback callback;
    /**
     * Set together with cacheFile only after a download succeeds, so handleClick does nothing
     * until then.
     */
    private SigmobAd ad;
    private File cacheFile;
    /**
     * Makes onDriftAdPresent fire for the first successful download only; later loads report
     * onDriftAdReceive alone.
     */
    private boolean presented;
    private boolean closed;

    /**
     * @param adId the placement id
     */
    public DriftAd(Context context, String adId, DriftAdCallback callback) {
        // Keeps the application context when there is one, so this object does not hold on to the
        // caller's activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.adId = adId;
        this.callback = callback;
    }

    public void loadAd() {
        if (closed) {
            return;
        }
        // Each load carries a fresh random id.
        LoadAdRequest request = new LoadAdRequest(null, adId, 5, UUID.randomUUID().toString(), null);
        AdRequestService.request(request, 5000, new AdRequestService.Callback() {
            @Override
            public void onAd(SigmobAd loaded) {
                download(loaded);
            }

            @Override
            public void onError(int code, String message) {
                callback.onDriftAdError(code, message, adId);
            }
        });
    }

    private void download(final SigmobAd loaded) {
        String url = loaded.getImageUrl();
        if (url == null || url.isEmpty()) {
            callback.onDriftAdError(600110, "creative has no address", adId);
            return;
        }
        String path = Uri.parse(url).getLastPathSegment();
        // Example: ".../banner.GIF" has a last segment that ends in .gif after lowercasing, so it
        // gives ".gif". Any other name, such as .jpg, is saved as ".png".
        String extension = path != null && path.toLowerCase().endsWith(".gif") ? ".gif" : ".png";
        // The file is named after the placement, so each load overwrites the previous creative for
        // that placement.
        final File target = new File(new File(context.getCacheDir(), "sigmob_drift"), adId + extension);
        HttpClient.download(url, target, 10000, new HttpClient.Listener() {
            @Override
            public void onSuccess(String body) {
                // A download that finishes after close is dropped without any callback.
                if (closed) {
                    return;
                }
                ad = loaded;
                cacheFile = target;
                callback.onDriftAdReceive(adId);
                if (!presented) {
                    presented = true;
                    callback.onDriftAdPresent(adId);
                }
            }

            @Override
            public void onError(int status, String message) {
                callback.onDriftAdError(600110, message, adId);
            }
        });
    }

    /**
     * @return the downloaded creative, null before one arrived
     */
    public File getCacheFile() {
        // Also null if the cached file was deleted since it was downloaded.
        return cacheFile != null && cacheFile.exists() ? cacheFile : null;
    }

    /**
     * Opens the ad's landing page.
     */
    public void handleClick() {
        if (ad == null || ad.getLandingUrl() == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getLandingUrl()));
            // NEW_TASK is needed because context is usually the application context, not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no browser: the click does nothing
        }
    }

    /**
     * Stops loading and reports the close.
     */
    public void close() {
        // A repeated close reports nothing, and loadAd returns at once once this is set.
        if (closed) {
            return;
        }
        closed = true;
        callback.onDriftAdClose(adId);
    }
}
