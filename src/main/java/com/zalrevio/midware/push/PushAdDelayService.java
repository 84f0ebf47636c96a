/*
 * Shows a push ad dialog 15 seconds after the service is started with the "push_ad_action" intent.
 * Each such start replaces the stored ad and restarts the timer, so only the latest ad in a burst
 * of starts can be shown. When the timer fires, the dialog appears only if the main screen is not
 * visible, CoveryActivity is not active, the keyguard is unlocked and the ad validates. The
 * service stops itself in every case.
 */
package com.zalrevio.midware.push;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.KeyguardUtils;
import com.zalrevio.activity.CoveryActivity;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.DTOPushAd;
import com.zalrevio.utils.JumpUtils;

public class PushAdDelayService extends Service {

    private static final int MSG_SHOW_AD = 1010101;

    private DTOPushAd pushAd;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the service, so
     * handleMessage runs on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == MSG_SHOW_AD) {
                if (!NewMainActivity.sIsVisible
                        && !CoveryActivity.sIsActive
                        && !KeyguardUtils.isKeyguardLocked()
                        && DTOBaseModel.isValidate(pushAd)) {

                    JumpUtils.showPushAdDialog(getApplicationContext(), pushAd);
                }

                stopSelf();
            }
        }

    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null) {
            String action = intent.getAction();
            if ("push_ad_action".equals(action)) {
                pushAd = (DTOPushAd) intent.getSerializableExtra("push_ad_dto");
                // Removing the pending message first pushes the display back on each start. For
                // example, starts at 0 s and 10 s show only the second ad, at 25 s.
                handler.removeMessages(MSG_SHOW_AD);
                handler.sendEmptyMessageDelayed(MSG_SHOW_AD, 15000L);
            }
        }

        // The null-intent check above means a restart that delivers no intent schedules nothing.
        return super.onStartCommand(intent, flags, startId);
    }
}
