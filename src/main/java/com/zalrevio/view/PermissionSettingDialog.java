/*
 * Shows a dialog that sends the user to this app's page in the system settings. The setters only
 * store texts and a dismiss listener. onCreateView copies the texts into the layout and wires both
 * buttons, and onDismiss passes every dismissal on to the stored listener. The texts must be set
 * before the view is created.
 */
package com.zalrevio.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zalrevio.R;
import com.zalrevio.utils.JumpUtils;

/**
 * Shown when a permission was refused for good: only the system settings can grant it now. The
 * positive button opens the app's page in the settings; either button closes the dialog.
 */
public class PermissionSettingDialog extends DialogFragment {

    /**
     * Read only in onCreateView, so a setter called after the view exists changes nothing on
     * screen. A null or empty value leaves the layout's own text in place.
     */
    private CharSequence subTitleText;
    private CharSequence contentText;
    private CharSequence positiveText;
    private CharSequence negativeText;
    /**
     * Called from onDismiss after the fragment's own dismissal handling, for the button paths and
     * for any other way the dialog closes.
     */
    private DialogInterface.OnDismissListener dismissListener;

    public void setSubTitleText(CharSequence subTitleText) {
        this.subTitleText = subTitleText;
    }

    public void setContentText(CharSequence contentText) {
        this.contentText = contentText;
    }

    public void setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeTest(CharSequence negativeText) {
        this.negativeText = negativeText;
    }

    /**
     * Runs when the dialog closes, whichever way.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Drops the platform title bar so that only the inflated layout is shown.
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment machinery.
        View view = inflater.inflate(R.layout.dialog_permission_setting, container, false);
        setText(view.findViewById(R.id.tv_permission_setting_subtitle), subTitleText);
        setText(view.findViewById(R.id.tv_permission_setting_content), contentText);
        TextView positive = view.findViewById(R.id.tv_permission_setting_positive);
        TextView negative = view.findViewById(R.id.tv_permission_setting_negative);
        setText(positive, positiveText);
        setText(negative, negativeText);
        // Settings are requested first and the dialog closes afterwards. dismissAllowingStateLoss
        // still closes it if the fragment's state has already been saved.
        positive.setOnClickListener(v -> {
            openAppSettings();
            dismissAllowingStateLoss();
        });
        negative.setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }

    private void openAppSettings() {
        // A detached fragment has no context, so nothing is launched, but the click still
        // dismisses the dialog.
        if (getContext() == null) {
            return;
        }
        // The "package" URI picks this app's own details page in the settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getContext().getPackageName(), null));
        JumpUtils.startActivity(getContext(), intent);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The fragment finishes its own dismissal before the caller's listener runs.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    private static void setText(View view, CharSequence text) {
        // The instanceof test also rejects a null view when an id is missing from the layout.
        if (view instanceof TextView && !TextUtils.isEmpty(text)) {
            ((TextView) view).setText(text);
        }
    }
}
