/*
 * Pairs a VideoController with an ActionListener so that ActionClickListener can cast its callback
 * to this type and reach both.
 */
package com.seldenix.ssp.ad.video;

public class ControlCallbackImpl implements VideoController.ControlCallback {
    public final VideoController controller;
    public final VideoController.ActionListener listener;

    public ControlCallbackImpl(VideoController controller, VideoController.ActionListener listener) {
        this.controller = controller;
        this.listener = listener;
    }
}
