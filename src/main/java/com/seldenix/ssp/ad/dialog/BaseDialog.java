/*
 * Provides a dialog that cannot be cancelled, with a content frame and OK and Cancel buttons.
 * Subclasses call super.onCreate and then put their own view into contentLayout. Labels and click
 * callbacks are read from the public fields when onCreate runs, so set them before the dialog is
 * shown. Either button runs its callback, if one is set, and then dismisses the dialog.
 */
package com.seldenix.ssp.ad.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.seldenix.ssp.ad.R;

public class BaseDialog extends Dialog{
    public FrameLayout contentLayout = null;
    public TextView cancelButton = null;
    public TextView okButton = null;
    public String okText = null;
    public String cancelText = null;

    public View.OnClickListener okListener = null;
    public View.OnClickListener cancelListener = null;

    public BaseDialog(@NonNull Context context) {
        // Uses the library's base dialog style when no theme is given.
        this(context, R.style.nm_alliance_base_dialog);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_nmssp_base_dialog);
        contentLayout = findViewById(R.id.fl_dialog_content);
        cancelButton = findViewById(R.id.tv_dialog_cancel);
        okButton = findViewById(R.id.tv_dialog_ok);
        // Back presses and outside taps do not cancel the dialog, so it closes through its
        // buttons.
        setCancelable(false);

        // A null or empty label leaves the text defined in the layout.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }

        if (!TextUtils.isEmpty(okText)) {
            okButton.setText(okText);
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                BaseDialog.this.dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (okListener != null) {
                    okListener.onClick(v);
                }
                BaseDialog.this.dismiss();
            }
        });
    }
}
