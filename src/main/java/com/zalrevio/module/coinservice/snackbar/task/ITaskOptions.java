package com.zalrevio.module.coinservice.snackbar.task;

import android.support.annotation.DrawableRes;
import android.text.SpannableStringBuilder;

/**
 * What a task snack bar shows and for how long.
 */
public interface ITaskOptions {

    /**
     * @return the bar's text
     */
    SpannableStringBuilder getTaskText();

    /**
     * @return the icon at the start of the bar
     */
    @DrawableRes
    int getTaskIcon();

    /**
     * @return milliseconds the bar stays before it hides itself, 0 or less to stay until closed
     */
    long getTimeOut();
}
