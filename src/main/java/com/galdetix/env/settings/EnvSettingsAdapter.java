/*
 * Makes each row of a list of DTOEnv items by inflating item_env_settings into an
 * EnvSettingsViewHolder, whatever the view type.
 */
package com.galdetix.env.settings;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.galdetix.env.R;
import com.galdetix.env.framework.recyclerview.BaseRecyclerAdapter;
import com.galdetix.env.framework.recyclerview.BaseViewBinder;
import com.galdetix.env.repository.model.DTOEnv;

/**
 * The projects of the environment settings, each with its environment.
 */
public class EnvSettingsAdapter extends BaseRecyclerAdapter<DTOEnv> {

    public EnvSettingsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseViewBinder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false means the parent only supplies layout parameters and the row is not
        // attached here; the list adds it itself.
        return new EnvSettingsViewHolder(inflater.inflate(R.layout.item_env_settings, parent, false));
    }
}
