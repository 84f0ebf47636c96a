/*
 * Forwards a click on the video's action control to the controller and then, when one is set, to
 * the ActionListener, both reached through a ControlCallbackImpl.
 */
package com.seldenix.ssp.ad.video;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {

    public final VideoController.ControlCallback callback;

    public ActionClickListener(VideoDecorator view, VideoController.ControlCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The callback must be a ControlCallbackImpl, or this cast throws ClassCastException. The
        // controller is told before the listener.
        ControlCallbackImpl impl = (ControlCallbackImpl) callback;
        impl.controller.handleControlClick();
        VideoController.ActionListener listener = impl.listener;
        if (listener != null) {
            listener.onAction();
        }
    }
}
