package com.zalrevio.module.user.onekey;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A protocol link in the one-key login dialog's consent text: drawn in the highlight colour
 * without underline, and a tap tells the listener which protocol it was.
 */
public class ProtocolClickableSpan extends ClickableSpan {

    /**
     * Link kinds, as the dialog passes them.
     */
    public static final int TYPE_USER_PROTOCOL = 0;
    public static final int TYPE_PRIVACY_POLICY = 1;
    public static final int TYPE_OPERATOR_PROTOCOL = 2;

    private final int type;
    private final int color;
    private final IOneKeyLoginClickListener listener;

    /**
     * @param type     one of the TYPE_ constants
     * @param color    the link's text colour
     * @param listener told of taps; may be null
     */
    public ProtocolClickableSpan(int type, int color, IOneKeyLoginClickListener listener) {
        this.type = type;
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // Without a listener a tap does nothing, but the text is still drawn as a link.
        if (listener == null) {
            return;
        }
        switch (type) {
            case TYPE_USER_PROTOCOL:
                listener.onUserProtocolClick();
                break;
            case TYPE_PRIVACY_POLICY:
                listener.onPrivacyPolicyClick();
                break;
            case TYPE_OPERATOR_PROTOCOL:
                listener.onOperatorProtocolClick();
                break;
            // A type outside the three constants is ignored.
            default:
                break;
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // This replaces ClickableSpan's default drawing in the TextView's link colour with
        // underline. The link takes the given colour and has no line.
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
