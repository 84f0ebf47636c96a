package shared.weather.ad.boot.manager;

import android.view.View;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.JsonUtil;
import com.zalrevio.midware.advertise.launchads.DTOLaunchAds;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.view.ChangeColorImageView;

/**
 * The ad configuration fetched at boot (the launch ads, stored as JSON under
 * {@link #KEY_BOOT_AD_CONFIG} by the boot ad fetch, which then posts
 * {@code EventHub.BootAdFetchSuccessEvent}), and the title-bar ad of the calendar and almanac
 * tabs built from it.
 */
public final class AdManager {

    /**
     * Where the boot ad fetch stores the configuration.
     */
    public static final String KEY_BOOT_AD_CONFIG = "boot_ad_config";

    private static volatile AdManager instance;

    private AdManager() {
    }

    public static AdManager getInstance() {
        // Double-checked locking: the volatile field makes the instance fully built before another
        // thread can see it.
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * @return the boot ad configuration, or null before it was fetched
     */
    public DTOLaunchAds getBootAdConfig() {
        return JsonUtil.fromJson(PrefsManager.getInstance().getString(KEY_BOOT_AD_CONFIG), DTOLaunchAds.class);
    }

    /**
     * Shows the configuration's first ad with a picture in the title bar's image, in its own
     * colours; a tap opens the ad's page. Without such an ad the image keeps its icon and its
     * click.
     */
    public void loadTitleBarAd(ChangeColorImageView view) {
        DTOLaunchAds config = getBootAdConfig();
        // A config that fails the check, or no view, leaves the title bar untouched.
        if (view == null || !DTOBaseModel.isValidate(config)) {
            return;
        }
        for (final DTOLaunchAds.DTOLaunchAd ad : config.getList()) {
            if (DTOBaseModel.isValidate(ad)) {
                // Tinting is switched off so the ad picture shows in its own colours rather than
                // recoloured like the icon.
                view.setTintEnabled(false);
                ImageService.loadImage(view, ad.getImg());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtils.jump(v.getContext(), ad.getUrl(), null);
                    }
                });
                // Only the first valid ad is used. When no ad passes the check, the loop ends
                // without touching the view, so its tint and click stay.
                return;
            }
        }
    }
}
