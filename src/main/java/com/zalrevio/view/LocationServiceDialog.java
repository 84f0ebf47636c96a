package com.zalrevio.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.zalrevio.R;

/**
 * Explains what the location service does before the app locates for the first time, on the
 * channels that ask first. Agreeing or declining closes it and tells the listener.
 */
public class LocationServiceDialog extends Dialog {

    /**
     * Hears the user's answer.
     */
    public interface OnClickListener {
        void onAgree();

        void onDisagree();
    }

    public LocationServiceDialog(Context context, final OnClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_location_service);
        // Back and outside taps do not close it, so the user always answers with one of the two
        // buttons.
        setCancelable(false);
        findViewById(R.id.tv_location_service_agree).setOnClickListener(v -> {
            // The dialog closes before the listener runs, so the listener may show something else
            // without this dialog on top.
            dismiss();
            if (listener != null) {
                listener.onAgree();
            }
        });
        findViewById(R.id.tv_location_service_disagree).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onDisagree();
            }
        });
    }
}
