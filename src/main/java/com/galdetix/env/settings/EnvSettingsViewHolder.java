/*
 * Shows a DTOEnv as a row, with its project name and its environment value in two text views found
 * once in initViews.
 */
package com.galdetix.env.settings;

import android.view.View;
import android.widget.TextView;

import com.galdetix.env.R;
import com.galdetix.env.framework.recyclerview.BaseViewBinder;
import com.galdetix.env.repository.model.DTOEnv;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * A row of the environment settings: a project and its environment.
 */
public class EnvSettingsViewHolder extends BaseViewBinder {
    private TextView projectView;
    private TextView envView;

    EnvSettingsViewHolder(View view) {
        super(view);
    }

    @Override
    protected void initViews() {
        projectView = (TextView) findView(R.id.tv_env_project);
        envView = (TextView) findView(R.id.tv_env_value);
    }

    @Override
    protected void onBindView(View view, Object o) {
        // An item that is not a DTOEnv throws ClassCastException here.
        DTOEnv env = (DTOEnv) o;
        // An item that fails the validity check leaves both texts as they were before this bind.
        if (!DTOBaseModel.isValidate(env)) {
            return;
        }
        projectView.setText(env.projectName);
        envView.setText(env.env);
    }
}
