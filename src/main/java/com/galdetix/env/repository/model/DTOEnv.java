package com.galdetix.env.repository.model;

import com.melvinex.core.framework.DTOBaseModel;

import android.text.TextUtils;

/**
 * One project of the environment settings and the environment it runs against: "online" (the
 * environment the app was started with) or another server address.
 */
public class DTOEnv extends DTOBaseModel {
    public String projectName;
    public String env;

    public DTOEnv(String projectName, String env) {
        this.projectName = projectName;
        this.env = env;
    }

    @Override
    public boolean isAvailable() {
        // Any non-empty project name makes the entry usable; its env may be empty.
        return !TextUtils.isEmpty(projectName);
    }
}
