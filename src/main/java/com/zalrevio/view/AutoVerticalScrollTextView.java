/*
 * Shows one line of text. When the text changes, the old line slides up out of view while the new
 * one slides up from below. Two stacked TextViews swap roles on each change, and the very first
 * text appears without any slide.
 */
package com.zalrevio.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One line of text that scrolls up when it changes: the old text leaves upwards while the new one
 * comes in from below. Two lines take turns, the shown one and the one coming next.
 */
public class AutoVerticalScrollTextView extends FrameLayout {

    private static final long SCROLL_DURATION_MS = 400L;

    /**
     * The two lines fill the frame and lie on top of each other. Only the one at index shown is
     * visible.
     */
    private final TextView[] lines = new TextView[2];
    /**
     * Index 0 or 1 of the visible line. The other index, 1 - shown, gets the next text.
     */
    private int shown;
    private CharSequence contentText;

    public AutoVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < lines.length; i++) {
            TextView line = new TextView(context);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setSingleLine(true);
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            line.setTextColor(0xff666666);
            line.setVisibility(i == shown ? VISIBLE : INVISIBLE);
            addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            lines[i] = line;
        }
    }

    /**
     * Scrolls to the text; the same text again does not scroll.
     */
    public void setContentText(CharSequence text) {
        if (TextUtils.equals(contentText, text)) {
            return;
        }
        // A null previous text means nothing has been shown yet, so no slide is run for this text.
        boolean first = contentText == null;
        contentText = text;
        TextView leaving = lines[shown];
        // Flipping the index hands the next text to the hidden line. For example, shown 0 becomes
        // 1, and the next change turns it back to 0.
        shown = 1 - shown;
        TextView coming = lines[shown];
        coming.setText(text);
        coming.setVisibility(VISIBLE);
        leaving.setVisibility(INVISIBLE);
        // The leaving line is already invisible here. A view with a running animation is still
        // drawn by its parent until the animation ends.
        if (!first) {
            leaving.startAnimation(slide(0, -1));
            coming.startAnimation(slide(1, 0));
        }
    }

    /**
     * Offsets are fractions of the view's own height. For example, 1 to 0 brings a line up from
     * one height below into place over 400 ms, and x never moves.
     */
    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(SCROLL_DURATION_MS);
        return animation;
    }
}
