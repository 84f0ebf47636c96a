/*
 * Shows a permission warning dialog: it supplies its layout, looks up the title, content, button
 * and background views once the view exists, and then overlays values from an optional config.
 * setUiConfig has to be called before onViewInitialized for the config to take effect, since the
 * config is only applied there and later calls just store it. The positive and negative button
 * views are passed to the base dialog through the getters.
 */
package com.melrevik.libclean.permission;

import permission.sdk.ui.dialog.config.PermissionDialogConfig;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrevik.libclean.R;
import com.galdetix.permissionsdk.ui.dialog.AbstractPmsDialog;

/**
 * 权限警告弹窗
 */
public class CustomPermissionWarningDialog extends AbstractPmsDialog {

    private TextView titleView;

    private TextView contentView;

    private TextView positiveButton;

    private TextView negativeButton;

    private ImageView bgView;


    /**
     * Stays null until setUiConfig is called; while null, the layout's own texts and image are
     * shown.
     */
    private PermissionDialogConfig uiConfig;




    @Override
    public int onCreateView() {
        return R.layout.layout_custom_permission_warning_dialog;
    }

    @Override
    public void onViewInitialized(@NonNull View view, @Nullable Bundle savedInstance) {
        titleView = view.findViewById(R.id.pms_title_tv);
        contentView = view.findViewById(R.id.pms_warning_content_tv);
        positiveButton = view.findViewById(R.id.pms_runtime_warning_positive_btn);
        negativeButton = view.findViewById(R.id.pms_runtime_warning_negative_btn);

        bgView = view.findViewById(R.id.pms_warning_bg_iv);

        applyUiConfig();
    }

    /**
     * Overwrites a view only when the config gives a non-empty text or a non-null drawable, so
     * blank entries keep the layout defaults.
     */
    private void applyUiConfig() {
        if (uiConfig != null) {

            //标题
            if (!TextUtils.isEmpty(uiConfig.titleText) && titleView != null) {
                titleView.setText(uiConfig.titleText);
            }

            //描述
            if (!TextUtils.isEmpty(uiConfig.contentText)) {
                contentView.setText(uiConfig.contentText);
            }

            //背景
            if (uiConfig.iconDrawable != null && bgView != null) {
                bgView.setImageDrawable(uiConfig.iconDrawable);
            }

            //确认按钮
            if (!TextUtils.isEmpty(uiConfig.positiveText)) {
                positiveButton.setText(uiConfig.positiveText);
            }

        }

    }



    public void setUiConfig(PermissionDialogConfig uiConfig) {
        this.uiConfig = uiConfig;
    }

    /**
     * Returns null until onViewInitialized has run.
     */
    @Override
    public View getPositiveBtn() {
        return positiveButton;
    }

    @Override
    public View getNegativeBtn() {
        return negativeButton;
    }
}
