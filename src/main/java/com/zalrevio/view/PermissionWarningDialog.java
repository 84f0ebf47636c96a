/*
 * Configures and fills the app's pre-permission warning dialog on top of AbstractPmsDialog. The
 * setters only store values. onViewInitialized puts them into the layout and keeps both buttons,
 * and onViewCreated attaches the cancel behaviour to the stored negative button. The stored
 * buttons are handed out through the getters.
 */
package com.zalrevio.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdetix.permissionsdk.ui.dialog.AbstractPmsDialog;
import com.zalrevio.R;

/**
 * The app's warning before the system asks for a permission: a picture, a title, why the
 * permission helps, and buttons to go on or cancel. Either button closes it; cancel also runs the
 * negative listener.
 */
public class PermissionWarningDialog extends AbstractPmsDialog {

    /**
     * Held until onViewInitialized copies them into the views. A null or empty text keeps the
     * layout's default.
     */
    private CharSequence title;
    private CharSequence content;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private Drawable bgDrawable;
    private View.OnClickListener negativeListener;

    /**
     * Both stay null until onViewInitialized has run, and the getters return them as they are.
     */
    private View positiveBtn;
    private View negativeBtn;

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeText(CharSequence negativeText) {
        this.negativeText = negativeText;
    }

    public void setBgDrawable(Drawable bgDrawable) {
        this.bgDrawable = bgDrawable;
    }

    public void setNegativeListener(View.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    @Override
    public int onCreateView() {
        // Returns the layout resource id, not an inflated view.
        return R.layout.dialog_permission_warning;
    }

    @Override
    public void onViewInitialized(@NonNull View view, @Nullable Bundle savedInstance) {
        ImageView bg = view.findViewById(R.id.iv_permission_warning_bg);
        // Without a drawable, the image view keeps whatever picture the layout gives it.
        if (bgDrawable != null) {
            bg.setImageDrawable(bgDrawable);
        }
        setText(view.findViewById(R.id.tv_permission_warning_title), title);
        setText(view.findViewById(R.id.tv_permission_warning_content), content);
        positiveBtn = view.findViewById(R.id.tv_permission_warning_positive);
        negativeBtn = view.findViewById(R.id.tv_permission_warning_negative);
        // The buttons are plain Views, so setText only writes to them when they are TextViews.
        setText(positiveBtn, positiveText);
        setText(negativeBtn, negativeText);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the negative button gets a listener here. If onViewInitialized has not stored it by
        // this point, no listener is attached.
        if (negativeBtn != null) {
            negativeBtn.setOnClickListener(v -> {
                // The dismissal starts before the caller's listener runs, so the listener cannot
                // keep the dialog open.
                dismissAllowingStateLoss();
                if (negativeListener != null) {
                    negativeListener.onClick(v);
                }
            });
        }
    }

    private static void setText(View view, CharSequence text) {
        // Both a null view and empty text are skipped.
        if (view instanceof TextView && !TextUtils.isEmpty(text)) {
            ((TextView) view).setText(text);
        }
    }

    @Override
    public View getPositiveBtn() {
        // Null until onViewInitialized stores it.
        return positiveBtn;
    }

    @Override
    public View getNegativeBtn() {
        return negativeBtn;
    }
}
