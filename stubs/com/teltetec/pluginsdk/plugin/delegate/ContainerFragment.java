package com.teltetec.pluginsdk.plugin.delegate;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.teltetec.pluginsdk.plugin.PluginManager;
import com.teltetec.pluginsdk.config.SdkBuildConfig;

/**
 * Stand-in for the plugin SDK's container fragment, which shows a fragment of the news plugin (a
 * news list of a channel). The plugin cannot be downloaded or loaded here
 * ({@link PluginManager} has none), so the container shows that the news is not available; its
 * list is empty and so always at its top.
 */
public class ContainerFragment extends Fragment {

    /**
     * Argument: the news channel the plugin's list would show.
     */
    public static final String ARG_CHANNEL = "channel";

    private TextView emptyView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        emptyView = new TextView(inflater.getContext());
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showState();
        return emptyView;
    }

    /**
     * @return whether the news list is at its top (a drag down goes back to the page holding it);
     * the empty stand-in list always is
     */
    public boolean isCell() {
        return true;
    }

    /**
     * Reloads the channel's news: looks for the news plugin again.
     */
    public void refreshData() {
        showState();
    }

    private void showState() {
        if (emptyView != null) {
            boolean loaded = PluginManager.getInstance().getPlugin(SdkBuildConfig.PLUGIN_NAME) != null;
            emptyView.setText(loaded ? "" : "资讯暂不可用");
        }
    }
}
