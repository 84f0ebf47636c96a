package com.zalrevio.module.taskcenter.task;

import android.app.Activity;

/**
 * The CPC ad task waiting for its page to be viewed long enough; the browser's CPC helper tells it
 * when the user has stayed on the ad's landing page.
 */
public interface ICPCTask {

    /**
     * The user stayed on the landing page long enough; the task claims its reward.
     *
     * @param activity the browser page, may be null
     */
    void onTaskCompleted(Activity activity);
}
