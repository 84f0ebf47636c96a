/*
 * Shows a DTOEnvItem as a row: its name goes in a text view and its selected flag in a check box.
 * Both views are found once in initViews.
 */
package com.galdetix.env.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galdetix.env.R;
import com.galdetix.env.framework.recyclerview.BaseViewBinder;
import com.galdetix.env.repository.model.DTOEnvItem;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * A row of the environment dialog with a fixed value: its name and a check box.
 */
public class EnvSelectViewHolder extends BaseViewBinder {
    private TextView titleView;
    private CheckBox checkBox;

    EnvSelectViewHolder(View view) {
        super(view);
    }

    @Override
    protected void initViews() {
        titleView = (TextView) findView(R.id.tv_select_title);
        checkBox = (CheckBox) findView(R.id.cb_select);
    }

    @Override
    protected void onBindView(View view, Object o) {
        DTOEnvItem item = (DTOEnvItem) o;
        // An item that fails the validity check leaves the row showing whatever it showed before
        // this bind.
        if (!DTOBaseModel.isValidate(item)) {
            return;
        }
        titleView.setText(item.envName);
        checkBox.setChecked(item.selected);
    }

    @Override
    public boolean isSelected(Object o) {
        // This reads the item's own flag, not the check box, so it is false for null or any other
        // type.
        return o instanceof DTOEnvItem && ((DTOEnvItem) o).selected;
    }

    @Override
    public void setSelected(boolean selected) {
        // This only ticks the box; the item's selected flag stays as it was.
        checkBox.setChecked(selected);
    }
}
