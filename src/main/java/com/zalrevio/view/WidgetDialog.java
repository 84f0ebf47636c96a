/*
 * Wraps a WeatherDialog and stores the pieces that it can only take whole. The title and the
 * addition are kept apart and merged again into one content text on every change. The cancel text
 * is kept apart from its visibility flag, so either setter can pass the right value. Each listener
 * setter turns the caller's listener into a WeatherDialog listener that hands back this wrapper.
 */
package com.zalrevio.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

/**
 * The dialog of the widget screens (e.g. how to keep the widget updating): a message with an
 * addition under it (such as a link to the help), built on {@link WeatherDialog}. Listeners get
 * this dialog.
 */
public class WidgetDialog {

    public interface OnDialogClickListener {
        void onClick(WidgetDialog dialog);
    }

    private final WeatherDialog dialog;
    /**
     * Both parts are kept so that setting either one rebuilds the full message, not just the part
     * that changed.
     */
    private CharSequence messageTitle;
    private CharSequence messageAddition;
    /**
     * Starts true, so the cancel text is passed through unchanged until the button is hidden.
     */
    private boolean showCancelButton = true;
    /**
     * Kept even while the button is hidden, so that showing it again restores the text.
     */
    private String cancelText;

    public WidgetDialog(Context context) {
        dialog = new WeatherDialog(context);
    }

    public WidgetDialog setMessageTitle(CharSequence title) {
        messageTitle = title;
        updateMessage();
        return this;
    }

    public WidgetDialog setMessageAddition(CharSequence addition) {
        messageAddition = addition;
        updateMessage();
        return this;
    }

    public WidgetDialog setTitleText(String title) {
        dialog.setTitleText(title);
        return this;
    }

    public WidgetDialog setConfirmButtonText(String text) {
        dialog.setConfirmButtonText(text);
        return this;
    }

    public WidgetDialog setCancelButtonText(String text) {
        cancelText = text;
        // While the button is hidden, null goes to WeatherDialog in place of the text, and the
        // text waits in cancelText.
        dialog.setCancelButtonText(showCancelButton ? text : null);
        return this;
    }

    public WidgetDialog setShowCancelButton(boolean show) {
        showCancelButton = show;
        // Example: setCancelButtonText("No") and then setShowCancelButton(false) passes null; a
        // later setShowCancelButton(true) passes "No" again. If no text was ever set, both cases
        // pass null.
        dialog.setCancelButtonText(show ? cancelText : null);
        return this;
    }

    public WidgetDialog setShowCloseButton(boolean show) {
        dialog.setShowCloseButton(show);
        return this;
    }

    public WidgetDialog setOnConfirmListener(OnDialogClickListener listener) {
        // The lambda ignores the WeatherDialog argument d and gives the listener this wrapper; a
        // null listener clears the one set before.
        dialog.setOnConfirmListener(listener == null ? null : d -> listener.onClick(this));
        return this;
    }

    public WidgetDialog setOnCancelListener(OnDialogClickListener listener) {
        dialog.setOnCancelListener(listener == null ? null : d -> listener.onClick(this));
        return this;
    }

    public WidgetDialog setOnDissmissListener(OnDialogClickListener listener) {
        dialog.setOnDismissListener(listener == null ? null : d -> listener.onClick(this));
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Example: title "A" and addition "B" give "A\nB"; only an addition gives "B" with no leading
     * newline; both empty give an empty text, which is still set as the content.
     */
    private void updateMessage() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(messageTitle)) {
            text.append(messageTitle);
        }
        if (!TextUtils.isEmpty(messageAddition)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(messageAddition);
        }
        dialog.setContentText(text);
    }
}
