package com.zalrevio.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece, each piece with its own size (in dp) and colour, e.g.
 * {@code new SpanTextBuilder().append("12.5", 20, "#333333").append("元", 12, "#333333").build()}.
 */
public class SpanTextBuilder {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    /**
     * Appends the text in the size and colour ("#RRGGBB" or "#AARRGGBB"); an unreadable colour
     * leaves the default colour. Empty text adds nothing.
     */
    public SpanTextBuilder append(CharSequence text, int sizeDp, String color) {
        if (text == null || text.length() == 0) {
            return this;
        }
        // The start and end around the append limit the spans to this piece. With
        // EXCLUSIVE_EXCLUSIVE, text appended later does not take this size or colour.
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        // true makes the size density-independent (dp) instead of pixels.
        builder.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (color != null) {
            try {
                // Color.parseColor throws IllegalArgumentException for a string it cannot read.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException ignored) {
                // keep the default colour
            }
        }
        return this;
    }

    /**
     * This returns the builder itself, so appending afterwards changes text already handed out.
     */
    public SpannableStringBuilder build() {
        return builder;
    }
}
