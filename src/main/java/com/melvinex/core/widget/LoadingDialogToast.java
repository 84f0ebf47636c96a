package com.melvinex.core.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A small dark box with a spinner and a message ("定位中..."), shown over the screen while
 * something is in progress. Back or a tap outside closes it; see
 * {@link CannotCancelLoadingDialogToast} for one that cannot be closed by the user.
 */
public class LoadingDialogToast extends DialogFragment {

    private static final String ARG_MESSAGE = "loading_message";

    /**
     * @param message text under the spinner; null or empty shows the spinner alone
     */
    public static LoadingDialogToast newInstance(String message) {
        LoadingDialogToast dialog = new LoadingDialogToast();
        dialog.setArguments(messageArgs(message));
        return dialog;
    }

    static Bundle messageArgs(String message) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        return args;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContent());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new GradientDrawable());
            window.setDimAmount(0f);
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCanceledOnTouchOutside(isCancelable());
        return dialog;
    }

    private View createContent() {
        int padding = dp(20);
        LinearLayout box = new LinearLayout(requireContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth(dp(120));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(0xCC, 0, 0, 0));
        background.setCornerRadius(dp(8));
        box.setBackground(background);

        ProgressBar spinner = new ProgressBar(requireContext());
        box.addView(spinner, new LinearLayout.LayoutParams(dp(36), dp(36)));

        String message = getArguments() != null ? getArguments().getString(ARG_MESSAGE) : null;
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(requireContext());
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = dp(12);
            box.addView(text, params);
        }
        return box;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                requireContext().getResources().getDisplayMetrics());
    }
}
