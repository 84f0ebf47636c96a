package com.galdetix.env.settings;

import android.content.Context;

import com.galdetix.env.CoreDataStore;
import com.galdetix.env.R;
import com.galdetix.env.repository.model.DTOEnvItem;
import com.melvinex.core.framework.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the environment dialog: its choices and the value chosen so far.
 */
public final class EnvDataStore {
    /**
     * Value of the custom row while nothing has been typed into it.
     */
    public static final String CUSTOM_PLACEHOLDER = "#custom#";

    private static final EnvDataStore INSTANCE = new EnvDataStore();

    /**
     * Volatile so a value recorded on one thread is read fresh on another.
     */
    private volatile String selectedEnv;

    private EnvDataStore() {
    }

    public static EnvDataStore getInstance() {
        return INSTANCE;
    }

    /**
     * @param currentEnv the environment in force, which comes chosen: "online", or an address
     *                   shown in the custom row
     * @return the choices: the "online" environment and a custom address
     */
    public List<DTOEnvItem> getEnvItems(String currentEnv) {
        Context context = AppContextHolder.getContext();
        // Anything non-empty other than "online" counts as a custom address.
        boolean custom = currentEnv != null && !currentEnv.isEmpty() && !CoreDataStore.ENV_ONLINE.equals(currentEnv);
        // The app context must already be set; getString is called on it directly.
        DTOEnvItem online = new DTOEnvItem(
                context.getString(R.string.env_online_name, CoreDataStore.getInstance().getOnlineUrl()),
                CoreDataStore.ENV_ONLINE, false);
        // The custom row shows the address in force, or holds the placeholder while the app runs
        // online.
        DTOEnvItem typed = new DTOEnvItem(context.getString(R.string.env_custom_name),
                custom ? currentEnv : CUSTOM_PLACEHOLDER, true);
        online.setSelected(!custom);
        typed.setSelected(custom);
        // Opening the dialog resets the chosen value to the environment in force, dropping any
        // earlier choice not yet applied.
        selectedEnv = custom ? currentEnv : CoreDataStore.ENV_ONLINE;
        List<DTOEnvItem> items = new ArrayList<>();
        // Online is always first and the custom row second.
        items.add(online);
        items.add(typed);
        return items;
    }

    /**
     * Records the value chosen: a row's value, or the text typed into the custom row.
     */
    public void setCustomEnv(String env) {
        selectedEnv = env;
    }

    /**
     * @return the value chosen last, null before the dialog has been opened
     */
    public String getSelectedEnv() {
        return selectedEnv;
    }
}
