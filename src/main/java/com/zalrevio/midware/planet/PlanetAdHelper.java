package com.zalrevio.midware.planet;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.ApiClient;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.planet.dto.DTOPlanetAd;
import com.zalrevio.module.user.UserManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The planet (invite) campaign of the task centre: loads its ads once per process from
 * {@code /api/xq/getPlanetAds.php}, shows the invitation in an image view and offers the login tip
 * once to each user who came through the campaign.
 */
public final class PlanetAdHelper {

    private static final String TAG = "PlanetAdHelper";
    private static final String KEY_LOGIN_TIP_SHOWN_PREFIX = "planet_login_tip_shown_";
    private static final String LOGIN_TIP_DIALOG_TAG = "planet_login_tip";

    /**
     * Told when the campaign's ads are known.
     */
    public interface ConfigListener {
        /**
         * @param config the campaign's ads, null when they could not be loaded
         */
        void onConfig(DTOPlanetAd config);
    }

    /**
     * config, loading and waiting have no locks. Answers arrive on the main thread, so these stay
     * consistent only when requestConfig is called there too.
     */
    private static DTOPlanetAd config;
    private static boolean loading;
    private static final List<ConfigListener> waiting = new ArrayList<>();

    private PlanetAdHelper() {
    }

    /**
     * @return the campaign's ads loaded so far, null before they are
     */
    public static DTOPlanetAd getConfig() {
        return config;
    }

    /**
     * @return the invitation ad, null when the campaign has none
     */
    public static DTOBaseAdModel getPlanetAd() {
        return config == null ? null : config.getInviteAd();
    }

    /**
     * Loads the campaign's ads, once per process; a listener asking while they are known hears at
     * once. Builds without the planet campaign hear null.
     */
    public static void requestConfig(ConfigListener listener) {
        // Once loaded, config is never reloaded in this process. On a build without the campaign,
        // the listener hears null at once and nothing is requested.
        if (config != null || !TQPlatform.isPlanetAdSupported()) {
            if (listener != null) {
                listener.onConfig(config);
            }
            return;
        }
        if (listener != null) {
            waiting.add(listener);
        }
        // A load is already running. The listener added above hears with the others when it ends.
        if (loading) {
            return;
        }
        loading = true;
        ApiClient.getService().getPlanetAds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOPlanetAd>() {
                    @Override
                    public void onNext(DTOPlanetAd answer) {
                        loading = false;
                        // An invalid answer leaves config null, so a later requestConfig starts a
                        // new load instead of repeating a null answer.
                        config = DTOBaseModel.isValidate(answer) ? answer : null;
                        notifyWaiting();
                    }

                    @Override
                    protected void onError(long code, String message) {
                        // After an error config stays null, and the waiting listeners hear null.
                        loading = false;
                        LogUtil.e(TAG, "requestConfig() error " + code + " " + message);
                        notifyWaiting();
                    }
                });
    }

    private static void notifyWaiting() {
        // Copied and cleared before the calls. A listener that calls requestConfig again is queued
        // for the next load rather than changing the list being walked.
        List<ConfigListener> listeners = new ArrayList<>(waiting);
        waiting.clear();
        for (ConfigListener listener : listeners) {
            listener.onConfig(config);
        }
    }

    /**
     * Shows the invitation ad in the view, which a tap opens; without one the view is hidden.
     */
    public static void showAdOn(final ImageView view) {
        if (view == null) {
            return;
        }
        final DTOBaseAdModel ad = getPlanetAd();
        if (!DTOBaseModel.isValidate(ad)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setOnClickListener(v -> ad.onClick(v.getContext(), v));
        // The view stays as it was until the picture loads. It turns visible, and the load is
        // counted, only on success.
        ImageService.loadImage(view, ad.getImg(), new ImageService.Callback() {
            @Override
            public void onSuccess() {
                view.setVisibility(View.VISIBLE);
                ad.onLoad();
            }

            @Override
            public void onError() {
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows the campaign's login tip to a signed-in user who came through the campaign, once per
     * account.
     *
     * @param isPlanetUser whether the user came through the campaign
     */
    public static void showLoginTipDialog(final FragmentActivity activity, boolean isPlanetUser) {
        if (activity == null || !isPlanetUser) {
            return;
        }
        final String key = KEY_LOGIN_TIP_SHOWN_PREFIX + UserManager.getInstance().getPassidString();
        // Shown once per account, because the flag key holds the signed-in user's passid.
        if (PrefsManager.getInstance().getBoolean(key, false)) {
            return;
        }
        // The tip's picture is in the campaign's ads, which may still be loading.
        requestConfig(loaded -> {
            // Checked again inside the callback: the load may have failed, the activity may be
            // gone, or another call waiting on the same load may already have shown the tip.
            // Showing a fragment after its state was saved throws IllegalStateException.
            if (loaded == null || activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()
                    || PrefsManager.getInstance().getBoolean(key, false)) {
                return;
            }
            TaskCenterLoginTipDialogFragment dialog = TaskCenterLoginTipDialogFragment.newInstance(loaded.getLoginTipImg());
            if (dialog != null) {
                // The flag is set only when a dialog was made, so a null from newInstance lets a
                // later call try again.
                PrefsManager.getInstance().saveBoolean(key, true);
                dialog.show(activity.getSupportFragmentManager(), LOGIN_TIP_DIALOG_TAG);
            }
        });
    }
}
