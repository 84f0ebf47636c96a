package com.zalbevan.protocol.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A loaded interstitial: title, text, picture and landing page; shown as a dialog over the
 * given screen with a close button, reporting show, click and close.
 */
public class CloudInterstitial {

    /**
     * What the shown interstitial tells.
     */
    public interface Listener {
        void onShow();

        void onClick(String link);

        void onClose();
    }

    private final String title;
    private final String description;
    private final String imageUrl;
    private final String link;
    private Dialog dialog;

    public CloudInterstitial(String title, String description, String imageUrl, String link) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    /**
     * Shows the ad over the activity; the picture is drawn by the caller through the image view
     * {@code imageLoader} gets.
     */
    public void show(Activity activity, ImageLoader imageLoader, final Listener listener) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setGravity(Gravity.END);
        ImageView picture = new ImageView(activity);
        picture.setAdjustViewBounds(true);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        TextView descView = new TextView(activity);
        descView.setText(description);
        content.addView(close);
        content.addView(picture);
        content.addView(titleView);
        content.addView(descView);
        // With no loader the picture stays empty, but the ad still shows its title and text.
        if (imageLoader != null) {
            imageLoader.load(picture, imageUrl);
        }
        dialog = new Dialog(activity);
        dialog.setContentView(content);
        // Back cannot close the dialog, so only the close text or a click ends it, and each way is
        // reported.
        dialog.setCancelable(false);
        // Dismisses before reporting, so the dialog is already gone when the listener handles the
        // link.
        View.OnClickListener click = v -> {
            dismiss();
            listener.onClick(link);
        };
        // Only the picture and the title count as clicks; the description does not.
        picture.setOnClickListener(click);
        titleView.setOnClickListener(click);
        close.setOnClickListener(v -> {
            dismiss();
            listener.onClose();
        });
        dialog.show();
        // Reported only after the dialog has been shown.
        listener.onShow();
    }

    private void dismiss() {
        // Guards against a second tap after the dialog is already gone.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Draws the picture at the address into the view.
     */
    public interface ImageLoader {
        void load(ImageView view, String url);
    }
}
