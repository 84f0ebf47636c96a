package com.galdetix.env.repository.model;

import com.melvinex.core.framework.DTOBaseModel;

import android.text.TextUtils;

/**
 * One choice of the environment dialog: the name shown, the environment value ("online", a server
 * address, or "#custom#" for a custom row nothing has been typed into) and whether it is chosen.
 */
public class DTOEnvItem extends DTOBaseModel {
    public String envName;
    public String env;
    public boolean selected;
    /**
     * True for the row whose value is typed in.
     */
    public boolean custom;

    public DTOEnvItem(String envName, String env, boolean custom) {
        this.envName = envName;
        this.env = env;
        this.custom = custom;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isAvailable() {
        // The custom row holds the placeholder until something is typed, so it still counts as
        // usable.
        return !TextUtils.isEmpty(env);
    }
}
