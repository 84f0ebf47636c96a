/*
 * Shows one environment row whose value the user types: a title, a checkbox and an edit field.
 * initViews finds the three views and attaches a text watcher once, and bind copies the item into
 * them. Both an edit and a select write the current text to EnvDataStore as the custom
 * environment, but only while the bound item's own selected flag is set. The check reads that
 * model flag, not the checkbox.
 */
package com.galdetix.env.settings;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galdetix.env.R;
import com.galdetix.env.framework.recyclerview.BaseViewBinder;
import com.melvinex.core.framework.DTOBaseModel;
import com.galdetix.env.repository.model.DTOEnvItem;

/**
 * 自定义布局 ViewHolder
 */
public class DialogEnvCustomSelectViewHolder extends BaseViewBinder {

    private TextView titleView;
    private EditText customEdit;
    private CheckBox checkBox;

    /**
     * Last item passed to bind; saveCustomText checks its selected flag through isItemSelected, so
     * it is skipped until a bind sets this field.
     */
    private DTOEnvItem item;

    DialogEnvCustomSelectViewHolder(View view) {
        super(view);
    }

    /**
     * Typing into a row that is not selected changes nothing stored.
     */
    private void saveCustomText(Editable editable) {
        if (editable == null) {
            return;
        }
        if (isItemSelected(item)) {
            EnvDataStore.getInstance().setCustomEnv(editable.toString());
        }
    }

    private void bindTextWatcher() {
        if (customEdit == null) {
            return;
        }
        // Added once per holder and kept across rebinds, so the setText in bind also reaches
        // afterTextChanged and saves the rebound value if that item is selected.
        customEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                saveCustomText(editable);
            }
        });
    }

    @Override
    protected void onBindView(View view, Object o) {
        // Any model that is not a DTOEnvItem fails here with a ClassCastException; the typed
        // overload below does nothing.
        DTOEnvItem item = (DTOEnvItem) o;
        onBindView(view, item);
    }
    protected void onBindView(View view, DTOEnvItem item) {}

    @Override
    public void bind(Object o) {
        bind((DTOEnvItem) o);
    }

    @Override
    protected void initViews() {
        titleView = (TextView) findView(R.id.tv_select_title);
        customEdit = (EditText) findView(R.id.edt_custom);
        checkBox = (CheckBox) findView(R.id.cb_select);
        bindTextWatcher();
    }

    public void bind(DTOEnvItem item) {
        // An item that fails validation returns early and leaves the views showing the previous
        // row's content.
        if (!DTOBaseModel.isValidate(item)) {
            return;
        }
        this.item = item;
        titleView.setText(item.envName);
        checkBox.setChecked(item.selected);
        // 占位值 #custom# 不回填到输入框
        if (!TextUtils.equals(item.env, "#custom#")) {
            // When env is the placeholder this is skipped, so the field keeps whatever text it
            // already held.
            customEdit.setText(item.env);
            if (!TextUtils.isEmpty(item.env)) {
                // 光标移到输入内容末尾
                customEdit.setSelection(item.env.length());
            }
        }
    }

    public boolean isItemSelected(DTOEnvItem item) {
        // True only when the item passes the base validity check and its selected flag is set.
        return DTOBaseModel.isValidate(item) && item.selected;
    }

    @Override
    public boolean isSelected(Object o) {
        return isItemSelected((DTOEnvItem) o);
    }

    @Override
    public void setSelected(boolean selected) {
        if (checkBox != null) {
            checkBox.setChecked(selected);
        }
        customEdit.setEnabled(selected);
        // Selecting pushes the text already typed into the store, replacing the value the click
        // handler stored a moment before; this relies on the model flag being set before this
        // call.
        if (customEdit != null && selected) {
            saveCustomText(customEdit.getText());
        }
    }
}
