package com.zalrevio.notification;

import com.melvinex.core.framework.AppContextHolder;

/**
 * Keeps whether the weather broadcast is playing, as the resident notification's voice button
 * shows it, and redraws the notification when that changes.
 */
public class VoicePlayController {

    /**
     * Nothing is playing
     */
    public static final int STATE_IDLE = -1;
    /**
     * The broadcast is playing
     */
    public static final int STATE_PLAYING = 0;

    /**
     * Shared by every instance and read when the notification is built; volatile so a change made
     * on one thread is seen on others.
     */
    private static volatile int voiceState = STATE_IDLE;

    /**
     * @param state {@link #STATE_IDLE} or {@link #STATE_PLAYING}
     */
    public void updateVoiceState(int state) {
        // Setting the same state again returns without redrawing the notification.
        if (voiceState == state) {
            return;
        }
        voiceState = state;
        NotificationUpdater.updateNotification(AppContextHolder.getContext());
    }

    public static int getVoiceState() {
        return voiceState;
    }
}
