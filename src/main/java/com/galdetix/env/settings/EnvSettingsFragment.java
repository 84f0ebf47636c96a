/*
 * A screen that lists each project's environment and opens a selection dialog to change one
 * project or all of them at once. initView fills the adapter from CoreDataStore and attaches the
 * listeners. A row click or the one-key button reuses a single DialogEnvFragment, gives it new
 * arguments and adds it under a fixed tag. A callback registered with CoreDataStore writes each
 * reported change to the store, sending the "one_key" project name to setOneKey, and then reloads
 * the list. onDestroy dismisses the dialog and clears that callback.
 */
package com.galdetix.env.settings;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.galdetix.env.CoreDataStore;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.ActivityStateUtils;
import com.galdetix.env.R;
import com.galdetix.env.framework.BaseFragment;
import com.melvinex.core.framework.BundleBuilder;
import com.galdetix.env.framework.recyclerview.BaseRecyclerAdapter;
import com.galdetix.env.framework.recyclerview.IItemClick;
import com.galdetix.env.repository.model.DTOEnv;

public class EnvSettingsFragment extends BaseFragment {

    /**
     * The same tag is used to add the dialog and to look it up again, so an instance already held
     * by the FragmentManager is reused.
     */
    private static final String DIALOG_TAG = EnvSettingsFragment.class.getSimpleName();

    /**
     * The one dialog instance shared by the row clicks and the one-key button.
     */
    DialogFragment envDialog;
    EnvSettingsAdapter adapter;

    private RelativeLayout titleLayout;

    private void showDialog(DialogFragment dialogFragment) {
        // The dialog is not shown when the activity is gone or this fragment is inactive.
        if (!ActivityStateUtils.isActivityAlive(getActivity())) {
            return;
        }
        if (dialogFragment == null || !isActive()) {
            return;
        }
        FragmentManager fm = getActivity().getSupportFragmentManager();
        if (fm == null) {
            return;
        }
        try {
            // The same instance is dismissed before it is added again, because adding a fragment
            // that is already added throws IllegalStateException.
            dismissDialog(dialogFragment);
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(dialogFragment,DIALOG_TAG);
            // Commits even after the host has saved its state, instead of throwing.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissDialog(DialogFragment dialogFragment) {
        try {
            // Only a dialog that is currently added is dismissed; null or detached instances are
            // left alone.
            if (dialogFragment != null && dialogFragment.isAdded()) {
                dialogFragment.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindListeners(View view) {
        if (adapter != null) {
            adapter.setItemClickListener(new IItemClick<DTOEnv>() {
                @Override
                public void onItemClick(DTOEnv env) {
                    // The return value is ignored; the call fills the envDialog field that the
                    // next lines use.
                    getEnvDialog();
                    BundleBuilder bundleBuilder = BundleBuilder.create()
                            .putString(DialogEnvFragment.ARG_PROJECT_NAME, env.projectName)
                            .putString(DialogEnvFragment.ARG_ENV_NAME, env.env);
                    envDialog.setArguments(bundleBuilder.build());
                    showDialog(envDialog);
                }
            });
            // The callback is registered only when the adapter exists, because it reloads that
            // adapter.
            CoreDataStore.setCallback(new CoreDataStore.Callback() {
                @Override
                public void dataChange(String projectName, String env) {
                    // Matches the project name the one-key button passes, so that choice applies
                    // to all projects through setOneKey rather than to one project.
                    if (TextUtils.equals(projectName, "one_key")) {
                        CoreDataStore.getInstance().setOneKey(env);
                    } else {
                        CoreDataStore.getInstance().setEnv(projectName, env);
                    }
                    // The list is rebuilt from the store, so every row shows the value just
                    // written.
                    adapter.setItems(CoreDataStore.getInstance().getEnvs());
                    adapter.notifyDataSetChanged();
                }
            });
        }
        if (view != null) {
            // 一键切换
            view.findViewById(R.id.tv_one_key).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getEnvDialog();
                            BundleBuilder bundleBuilder = BundleBuilder.create()
                                    .putString(DialogEnvFragment.ARG_PROJECT_NAME, "one_key")
                                    .putString(DialogEnvFragment.ARG_ENV_NAME, "online");
                            envDialog.setArguments(bundleBuilder.build());
                            showDialog(envDialog);
                        }
                    });

            view.findViewById(R.id.tv_reboot).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });

            view.findViewById(R.id.iv_env_setting_back).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Back finishes the whole host activity, not just this fragment.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                    });
        }
    }

    /**
     * Tries, in order, the cached field, a dialog already registered under DIALOG_TAG, and then a
     * new instance; it returns null without creating one when the activity is not alive or this
     * fragment is inactive.
     */
    private DialogFragment getEnvDialog() {
        if (!ActivityStateUtils.isActivityAlive(getActivity())) {
            return null;
        }
        if (!isActive()) {
            return null;
        }
        if (envDialog == null) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            if (fm != null) {
                envDialog = (DialogFragment) fm.findFragmentByTag(DIALOG_TAG);
            }
        }
        if (envDialog == null) {
            envDialog = new DialogEnvFragment();
        }
        return envDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_env_settings_fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (view == null) {
            return;
        }
        titleLayout = view.findViewById(R.id.rl_env_setting_title);
        // Adjusts the title bar for the status bar so the title is not drawn beneath it.
        StatusBarUtils.fitStatusBar(titleLayout);

        RecyclerView recyclerView = view.findViewById(R.id.rv_env_container);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EnvSettingsAdapter(getActivity());
        // The initial rows come from the store; later changes arrive through the callback set in
        // bindListeners.
        adapter.setItems(CoreDataStore.getInstance().getEnvs());
        recyclerView.setAdapter(adapter);
        bindListeners(view);
    }

    @Override
    public void onDestroy() {
        // The callback is cleared because it holds this fragment's adapter, so later changes no
        // longer reach a destroyed screen.
        super.onDestroy();
        dismissDialog(envDialog);
        envDialog = null;
        CoreDataStore.setCallback(null);
    }

}
