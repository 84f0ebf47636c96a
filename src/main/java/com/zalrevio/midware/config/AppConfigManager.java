package com.zalrevio.midware.config;

import android.text.TextUtils;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.JsonUtil;

import java.util.List;
import java.util.Map;

/**
 * Holds the app's remote configuration. The last config received is kept in the app's
 * preferences, so it is there from the start of the next run; until one has been received,
 * {@link #getConfig()} gives an empty config, in which every module is on.
 */
public final class AppConfigManager {

    private static final String KEY_CONFIG = "remote_app_config";

    /**
     * Used when the config asks for no minimum search length.
     */
    private static final int DEFAULT_SEARCH_MIN_LENGTH = 1;

    /**
     * volatile is needed for the double-checked locking in getInstance, so no thread sees a
     * half-built instance.
     */
    private static volatile AppConfigManager instance;

    private DTOAppConfig config;

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * @return the current config; never null
     */
    public synchronized DTOAppConfig getConfig() {
        if (config == null) {
            // Read from preferences only once per process. After that the held config is used
            // until setConfig replaces it.
            DTOAppConfig stored = JsonUtil.fromJson(PrefsManager.getInstance().getString(KEY_CONFIG),
                    DTOAppConfig.class);
            // When the stored JSON yields nothing, an empty config stands in, and every module is
            // on.
            config = stored != null ? stored : new DTOAppConfig();
        }
        return config;
    }

    /**
     * Replaces the config with one just received from the server and stores it; null is ignored.
     */
    public synchronized void setConfig(DTOAppConfig newConfig) {
        if (newConfig == null) {
            return;
        }
        config = newConfig;
        // Stored as JSON so that getConfig in the next run can read it back.
        PrefsManager.getInstance().saveString(KEY_CONFIG, JsonUtil.toJson(newConfig));
    }

    /**
     * @return whether the module is switched on; a module the config does not name is on
     */
    public boolean isModuleEnabled(String module) {
        Map<String, Boolean> switches = getConfig().getModuleSwitch();
        if (switches == null || module == null) {
            return true;
        }
        // An explicit null value counts as on, like a missing key.
        Boolean on = switches.get(module);
        return on == null || on;
    }

    public boolean isRealizationMax() {
        return getConfig().isRealizationMax();
    }

    /**
     * @return the settings of the member function, or null when the config has none for it
     */
    public DTOMemberFuncConfig getMemberFuncConfig(String funcFlag) {
        List<DTOMemberFuncConfig> configs = getConfig().getMemberFuncConfigs();
        if (configs == null || TextUtils.isEmpty(funcFlag)) {
            return null;
        }
        for (DTOMemberFuncConfig item : configs) {
            // The first entry with the flag wins. Entries are returned whether or not isAvailable
            // holds.
            if (item != null && funcFlag.equals(item.getFuncFlag())) {
                return item;
            }
        }
        return null;
    }

    /**
     * @return the fewest characters a city search needs, at least 1
     */
    public int getSearchMinLength() {
        int length = getConfig().getSearchMinLength();
        // Example: a config without searchMinLength parses to 0, which gives 1.
        return length > 0 ? length : DEFAULT_SEARCH_MIN_LENGTH;
    }
}
