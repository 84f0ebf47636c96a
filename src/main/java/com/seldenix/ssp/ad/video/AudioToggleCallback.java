/*
 * Pairs a VideoController with an AudioListener so that VideoDecorator.applyAudioState can cast
 * its AudioCallback to this type and reach both.
 */
package com.seldenix.ssp.ad.video;

public class AudioToggleCallback implements VideoController.AudioCallback {
    public final VideoController controller;
    public final VideoController.AudioListener callback;

    public AudioToggleCallback(VideoController controller, VideoController.AudioListener callback) {
        this.controller = controller;
        this.callback = callback;
    }
}
