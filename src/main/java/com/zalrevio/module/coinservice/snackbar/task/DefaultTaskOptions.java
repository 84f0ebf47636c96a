package com.zalrevio.module.coinservice.snackbar.task;

import android.text.SpannableStringBuilder;

import com.zalrevio.R;
import com.zalrevio.utils.SpanTextBuilder;

/**
 * The usual task snack bar: the task's text followed by the coins it gives in orange, with the
 * coin icon; it hides itself after {@link #TIME_OUT_MS}.
 */
public class DefaultTaskOptions implements ITaskOptions {

    /**
     * How long the bar stays, in milliseconds
     */
    public static final long TIME_OUT_MS = 5000L;

    private final String text;
    private final int cash;

    /**
     * @param text the task's text, e.g. "签到成功"
     * @param cash the coins the task gives; 0 or less shows the text alone
     */
    public DefaultTaskOptions(String text, int cash) {
        // A null text becomes empty, so the span builder never gets null.
        this.text = text == null ? "" : text;
        this.cash = cash;
    }

    @Override
    public SpannableStringBuilder getTaskText() {
        SpanTextBuilder builder = new SpanTextBuilder().append(text, 14, "#333333");
        // For example, "签到成功" with cash 10 gives "签到成功 +10金币", with the coin part in #ff6c39.
        if (cash > 0) {
            builder.append(" +" + cash + "金币", 14, "#ff6c39");
        }
        return builder.build();
    }

    @Override
    public int getTaskIcon() {
        return R.drawable.task_snack_bar_coin;
    }

    @Override
    public long getTimeOut() {
        return TIME_OUT_MS;
    }
}
