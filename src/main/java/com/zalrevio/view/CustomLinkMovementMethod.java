package com.zalrevio.view;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A {@link LinkMovementMethod} that also hears taps on the text outside its links: a tap on a link
 * clicks the link, a tap elsewhere tells the {@link OnTextClickListener}.
 */
public class CustomLinkMovementMethod extends LinkMovementMethod {

    private OnTextClickListener onTextClickListener;

    /**
     * Each call gives a new instance, since each one carries the text-click listener of its own
     * text view.
     */
    public static CustomLinkMovementMethod getInstance() {
        return new CustomLinkMovementMethod();
    }

    public void setOnTextClickListener(OnTextClickListener listener) {
        this.onTextClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // An up event off a link is taken here and never reaches super, so no link fires. It is
        // consumed even when no listener is set.
        if (event.getAction() == MotionEvent.ACTION_UP && !isOnLink(widget, buffer, event)) {
            if (onTextClickListener != null) {
                onTextClickListener.onTextClick();
            }
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    private static boolean isOnLink(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        // Before the first layout there is no Layout, so every tap counts as a tap on the text.
        if (layout == null) {
            return false;
        }
        // This turns view coordinates into layout coordinates. Total padding includes compound
        // drawables, and the scroll is added back for scrolled text.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        return buffer.getSpans(offset, offset, ClickableSpan.class).length > 0;
    }

    /**
     * Told of a tap on the text outside its links.
     */
    public interface OnTextClickListener {
        void onTextClick();
    }
}
