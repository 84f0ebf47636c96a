/*
 * A dialog that lists the environment choices for one project and keeps exactly one of them
 * selected. readArguments loads the items from EnvDataStore by the env name argument, and initView
 * builds the list and attaches the listeners. A row click first stores that row's env through
 * setCustomEnv. It then unselects the adapter's previous position, selects the clicked one in both
 * model and view, and records the new position. Save reads EnvDataStore's selected env and, unless
 * it is empty or the placeholder, reports it with the project name to the CoreDataStore listener
 * and closes the dialog.
 */
package com.galdetix.env.settings;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.galdetix.env.CoreDataStore;
import com.galdetix.env.R;
import com.galdetix.env.framework.BaseDialogFragment;
import com.galdetix.env.framework.recyclerview.BaseRecyclerAdapter;
import com.galdetix.env.framework.recyclerview.IItemClick;
import com.galdetix.env.framework.recyclerview.Selectable;
import com.melvinex.core.framework.DTOBaseModel;
import com.galdetix.env.repository.model.DTOEnvItem;

import java.util.List;

public class DialogEnvFragment extends BaseDialogFragment {
    /**
     * Argument keys that EnvSettingsFragment fills before showing this dialog.
     */
    public static final String ARG_PROJECT_NAME = "project_name";
    public static final String ARG_ENV_NAME = "env_name";

    /**
     * 环境相关
     */
    private List<DTOEnvItem> envItems;

    /**
     * Passed back unchanged to the listener on save, so the receiver knows which project the env
     * belongs to.
     */
    String projectName;
    RecyclerView recyclerView;
    DialogEnvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_env_dialog_fragment;
    }

    @Override
    protected void readArguments(@NonNull Bundle arguments) {
        super.readArguments(arguments);
        projectName = arguments.getString(ARG_PROJECT_NAME);
        String env_name = arguments.getString(ARG_ENV_NAME);
        // Positions in setItemSelected and indexOf in selectItem both refer to this list, which is
        // also handed to the adapter.
        envItems = EnvDataStore.getInstance().getEnvItems(env_name);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (view == null) {
            return;
        }
        recyclerView = view.findViewById(R.id.rv_env_container_dialog);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DialogEnvAdapter(getActivity());
        adapter.setItems(envItems);
        recyclerView.setAdapter(adapter);
        bindListeners(view);
    }

    private void setItemSelected(int position, boolean selected) {
        // A negative position, such as -1 from indexOf for an item not in the list, is ignored, as
        // is any index past the end.
        if (recyclerView == null || position < 0 || position > envItems.size() - 1) {
            return;
        }
        // The model flag is set first, so a row that saves its value on select sees itself selected.
        DTOEnvItem item = envItems.get(position);
        item.setSelected(selected);
        // Returns null for rows not currently laid out; the model flag above still shows the right
        // state when the row is bound again.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        // Only holders that implement Selectable update their own views; others show the new state
        // when they are next bound.
        if (viewHolder instanceof Selectable) {
            ((Selectable)viewHolder).setSelected(selected);
        }
    }

    private void selectItem(DTOEnvItem item) {
        if (adapter == null) {
            return;
        }
        // 取消之前的选中项
        int previousSelectedPosition = adapter.getSelectedPosition();
        // Clicking the row that is already selected, say position 2, unselects it and then selects
        // it again, so a custom row saves its text once more.
        setItemSelected(previousSelectedPosition,false);
        // 选中新item
        int currentSelectedPosition = envItems.indexOf(item);
        setItemSelected(currentSelectedPosition,true);
        adapter.setSelectedPosition(currentSelectedPosition);
    }

    private void bindListeners(View view) {
        if (view != null) {
            View saveBtn = view.findViewById(R.id.btn_save);
            saveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String selectedEnv = EnvDataStore.getInstance().getSelectedEnv();
                    // An empty value or the #custom# placeholder is rejected with a notice and the
                    // dialog stays open.
                    if (TextUtils.isEmpty(selectedEnv) || TextUtils.equals(selectedEnv, "#custom#")) {
                        Toast.makeText(getActivity(), R.string.notice_save, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // With no listener registered the choice is not reported, but the dialog still
                    // closes.
                    if (CoreDataStore.getListener() != null) {
                        CoreDataStore.getListener().dataChange(projectName, selectedEnv);
                    }
                    // The state-loss variant avoids the exception a normal dismiss throws after
                    // the host has saved its state.
                    DialogEnvFragment.this.dismissAllowingStateLoss();
                }
            });
        }
        if (adapter != null) {
            adapter.setItemClickListener(new IItemClick<DTOEnvItem>() {
                @Override
                public void onItemClick(DTOEnvItem item) {
                    // Items that fail the validity check are ignored, so neither the store nor the
                    // selection changes.
                    if (!DTOBaseModel.isValidate(item)) {
                        return;
                    }
                    // 记录所选环境; the custom row's select then replaces it with the text already typed
                    EnvDataStore.getInstance().setCustomEnv(item.env);
                    // 选中新值
                    selectItem(item);
                }
            });
        }
    }

}
