/*
 * Builds the app's dialog entirely in code around a platform Dialog and exposes chainable setters
 * that change its views directly. A header frame holds the title with the close button laid over
 * it, a container holds exactly one content view at a time, and a row holds the two buttons. The
 * button clicks and the platform dismiss listener call the stored listeners, and show, dismiss and
 * isShowing forward to the platform dialog. Setters take effect at once, even while the dialog is
 * showing.
 */
package com.zalrevio.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The app's dialog: a title, a content (text, a list or a view of the caller's), a cancel and a
 * confirm button and an optional close button. Every setter returns the dialog, so it is set up
 * in one chain; the listeners get the dialog. Pressing a button runs its listener and closes the
 * dialog; closing it in any way runs the dismiss listener.
 */
public class WeatherDialog {

    /**
     * The listener receives this wrapper rather than the platform dialog, so it can reach the
     * wrapper's setters.
     */
    public interface OnDialogClickListener {
        void onClick(WeatherDialog dialog);
    }

    /**
     * What the dialog shows between title and buttons
     */
    public enum WeatherDialogType {
        WEATHER_DIALOG_TYPE_TEXT,
        WEATHER_DIALOG_TYPE_LISTV,
        /**
         * setContentType does nothing for this type; caller views go in through
         * setCustomContentView.
         */
        WEATHER_DIALOG_TYPE_CUSTOM
    }

    /**
     * Colour of the confirm button
     */
    public enum WeatherButtonStyle {
        WEATHER_BUTTON_STYLE_BLUE,
        WEATHER_BUTTON_STYLE_GREY
    }

    private static final int BLUE = Color.parseColor("#3097FD");
    private static final int GREY = Color.parseColor("#999999");

    private final Context context;
    /**
     * Holds the window and all visible state; show, dismiss and isShowing only forward to it.
     */
    private final Dialog dialog;
    private final TextView titleView;
    private final TextView contentTextView;
    private final FrameLayout contentContainer;
    private final TextView cancelButton;
    private final TextView confirmButton;
    private final TextView closeButton;
    /**
     * Null until getContentListView first creates it.
     */
    private ListView contentListView;
    /**
     * A null listener means the click only closes the dialog.
     */
    private OnDialogClickListener confirmListener;
    private OnDialogClickListener cancelListener;
    private OnDialogClickListener dismissListener;

    public WeatherDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        // Must come before setContentView; the platform refuses window features once content has
        // been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // White with 8dp rounded corners; the transparent window background set below lets the
        // corners show.
        background.setCornerRadius(dp(8));
        root.setBackground(background);
        root.setMinimumWidth(dp(280));

        FrameLayout header = new FrameLayout(context);
        titleView = text(17, Color.parseColor("#222222"));
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(dp(16), dp(16), dp(16), dp(4));
        // Hidden until setTitleText gets a non-empty title.
        titleView.setVisibility(View.GONE);
        header.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        closeButton = text(20, GREY);
        closeButton.setText("×");
        closeButton.setPadding(dp(12), dp(8), dp(12), dp(8));
        closeButton.setVisibility(View.GONE);
        // Only dismisses: neither the cancel nor the confirm listener runs, but the dismiss
        // listener does.
        closeButton.setOnClickListener(v -> dialog.dismiss());
        header.addView(closeButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        root.addView(header);

        contentContainer = new FrameLayout(context);
        contentContainer.setPadding(dp(20), dp(12), dp(20), dp(16));
        contentTextView = text(15, Color.parseColor("#555555"));
        contentTextView.setGravity(Gravity.CENTER);
        // The text view is the default content until setContentType or setCustomContentView swaps
        // it.
        contentContainer.addView(contentTextView);
        root.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelButton = button("取消", GREY);
        confirmButton = button("确定", BLUE);
        // Cancel stays hidden until it gets text, while confirm starts visible with its default
        // label.
        cancelButton.setVisibility(View.GONE);
        // Zero width with weight 1 splits the row equally between the visible buttons. With cancel
        // gone, confirm takes the whole row.
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, dp(48), 1));
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons);

        cancelButton.setOnClickListener(v -> {
            // The listener runs before dismiss, so the dialog is still showing while it runs. The
            // dismiss listener runs afterwards.
            if (cancelListener != null) {
                cancelListener.onClick(this);
            }
            dialog.dismiss();
        });
        confirmButton.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(this);
            }
            dialog.dismiss();
        });
        // The platform calls this for every way the dialog closes: both buttons, the close button,
        // back or outside taps, and dismiss().
        dialog.setOnDismissListener(d -> {
            if (dismissListener != null) {
                dismissListener.onClick(this);
            }
        });
        dialog.setContentView(root);
        // Replaces the default window background so only the rounded white card is drawn.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * A text dialog with a cancel and a confirm button.
     */
    public static WeatherDialog getNormalDialog(Context context, String title, String content, String confirm,
                                                String cancel, OnDialogClickListener confirmListener) {
        // A null or empty cancel text hides the cancel button, leaving confirm across the whole
        // row.
        return new WeatherDialog(context).setTitleText(title).setContentText(content)
                .setConfirmButtonText(confirm).setCancelButtonText(cancel).setOnConfirmListener(confirmListener);
    }

    /**
     * A list dialog: the caller fills {@link #getContentListView()}; a content text, when given,
     * is left out.
     */
    public static WeatherDialog getListDialog(Context context, String title, String content, String confirm,
                                              String cancel, OnDialogClickListener confirmListener) {
        // The list replaces the text view in the content container.
        return new WeatherDialog(context).setTitleText(title)
                .setContentType(WeatherDialogType.WEATHER_DIALOG_TYPE_LISTV)
                .setConfirmButtonText(confirm).setCancelButtonText(cancel).setOnConfirmListener(confirmListener);
    }

    public WeatherDialog setTitleText(String title) {
        titleView.setText(title);
        // A null or empty title hides the whole title view, so the header shrinks to the close
        // button if shown.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public WeatherDialog setContentText(CharSequence content) {
        // Only changes the text view. While a list or custom view is the content, the text stays
        // hidden.
        contentTextView.setText(content);
        return this;
    }

    public WeatherDialog setContentGravity(int gravity) {
        contentTextView.setGravity(gravity);
        return this;
    }

    public WeatherDialog setContentType(WeatherDialogType type) {
        if (type == WeatherDialogType.WEATHER_DIALOG_TYPE_LISTV) {
            // getContentListView creates the list on its first call, so the list always exists
            // here.
            setContentView(getContentListView());
        } else if (type == WeatherDialogType.WEATHER_DIALOG_TYPE_TEXT) {
            setContentView(contentTextView);
        }
        return this;
    }

    /**
     * Shows the caller's view as the content.
     */
    public WeatherDialog setCustomContentView(View view) {
        // A null view is ignored and the current content stays.
        if (view != null) {
            setContentView(view);
        }
        return this;
    }

    public WeatherDialog setConfirmButtonText(String text) {
        confirmButton.setText(text);
        // An empty label hides the confirm button; the cancel button, if visible, then fills the
        // row.
        confirmButton.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public WeatherDialog setConfirmButtonText(String text, WeatherButtonStyle style) {
        setConfirmButtonText(text);
        // Only the grey style gives grey; every other value, null included, gives blue.
        confirmButton.setTextColor(style == WeatherButtonStyle.WEATHER_BUTTON_STYLE_GREY ? GREY : BLUE);
        return this;
    }

    public WeatherDialog setCancelButtonText(String text) {
        cancelButton.setText(text);
        cancelButton.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public WeatherDialog setShowCloseButton(boolean show) {
        closeButton.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * @param cancelable whether a tap outside the dialog (and back) closes it
     */
    public WeatherDialog setCanceledOutside(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
        // Both are set together, so a tap outside and the back key either both close the dialog or
        // neither does.
        dialog.setCancelable(cancelable);
        return this;
    }

    public WeatherDialog setOnConfirmListener(OnDialogClickListener listener) {
        confirmListener = listener;
        return this;
    }

    public WeatherDialog setOnCancelListener(OnDialogClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public WeatherDialog setOnDismissListener(OnDialogClickListener listener) {
        dismissListener = listener;
        return this;
    }

    /**
     * @return the list shown as content, made on first use; it becomes the content once the
     * dialog's type is the list type
     */
    public ListView getContentListView() {
        if (contentListView == null) {
            contentListView = new ListView(context);
            contentListView.setDivider(new ColorDrawable(Color.parseColor("#EEEEEE")));
            // The divider height is in pixels, not dp.
            contentListView.setDividerHeight(1);
        }
        return contentListView;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void setContentView(View view) {
        // The container always ends up with just this one child.
        contentContainer.removeAllViews();
        // A view can have only one parent, so it is detached first. This is also why the text view
        // can be put back after a list was shown.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        contentContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView text(int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private TextView button(String label, int color) {
        TextView view = text(16, color);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(float value) {
        // The cast truncates: 8dp at density 2.625 gives 21.0, so 21 pixels; 1dp at density 1.5
        // gives 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
