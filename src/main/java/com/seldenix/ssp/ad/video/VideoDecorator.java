/*
 * Builds a full-size FrameLayout around a MediaPlayer with an image button that toggles sound.
 * applyAudioState sets the player volume, swaps the icon, tells the AudioListener and updates the
 * controller's muted flag, and toggleAudio flips between the two states. createView must run
 * first, because it creates the container and the button and stores the callback that
 * applyAudioState needs. Also supplies helpers that convert dp to pixels, draw rounded coloured
 * backgrounds, and turn a SeekBar into a non-interactive progress bar.
 */
package com.seldenix.ssp.ad.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.core.ErrorReporter;
import com.seldenix.ssp.ad.util.ErrorMessage;
import com.seldenix.ssp.ad.util.StringBuilderUtil;

public class VideoDecorator {

    public MediaPlayer player;
    public Context context;
    public FrameLayout container = null;
    public ImageView audioButton;
    public TextView titleView;
    /**
     * Updated only after a state has been applied without an exception, so it reflects the last
     * value passed in successfully.
     */
    public int audioState  = 0; // 0 off, 1 on
    public VideoController.AudioCallback audioCallback;
    public Handler audioHandler;
    public VideoDecorator(Context context, MediaPlayer player) {
        this.context = context;
        this.player = player;
    }

    /**
     * The callback is kept for applyAudioState, which casts it to AudioToggleCallback. The button
     * starts with no image until a state is applied.
     */
    public View createView(VideoController.AudioCallback audioCallback) {
        this.audioCallback = audioCallback;
        container = new FrameLayout(context);
        FrameLayout.LayoutParams videoContainerLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        videoContainerLayoutParams.gravity = Gravity.CENTER;
        container.setLayoutParams(videoContainerLayoutParams);

        audioButton = new ImageView(context);
        audioButton.setOnClickListener(view -> toggleAudio(view));
        container.addView(audioButton);
        return container;
    }

    public final int dpToPx(float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0,
        // which becomes 28.
        return (int) (dp * density + 0.5f);
    }

    public final void setRoundedBackground(View view, String colorValue, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        drawable.setColor(Color.parseColor(colorValue));
        // GradientDrawable expects an x and a y radius per corner, in the order top-left,
        // top-right, bottom-right, bottom-left, so each value appears twice.
        drawable.setCornerRadii(new float[]{
                dpToPx(topLeftRadius), dpToPx(topLeftRadius),
                dpToPx(topRightRadius), dpToPx(topRightRadius),
                dpToPx(bottomRightRadius), dpToPx(bottomRightRadius),
                dpToPx(bottomLeftRadius), dpToPx(bottomLeftRadius)
        });
        view.setBackground(drawable);
    }

    public SeekBar styleSeekBar(SeekBar seekBar, String progressColor, String trackColor) {
        seekBar.setPadding(0, 0, 0, 0);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.BOTTOM;

        params.setMargins(0, 0, 0, 0);
        seekBar.setLayoutParams(params);

        // Custom track (progress)
        Drawable progressDrawable = seekBar.getProgressDrawable();
        // SRC_IN replaces the drawable's colour while keeping its shape.
        progressDrawable.setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);

        // Custom background
        Drawable backgroundDrawable = seekBar.getBackground();
        // A SeekBar may have no background, so it is tinted only when one exists.
        if (backgroundDrawable != null) {
            backgroundDrawable.setColorFilter(Color.parseColor(trackColor), PorterDuff.Mode.SRC_IN);
        }

        // Hide thumb
        seekBar.setThumb(null);

        // Disable dragging
        seekBar.setOnTouchListener((v, event) -> true);

        return seekBar;
    }

    public void applyAudioState(int state) {
        // Before createView, or without a player or callback, this does nothing and audioState is
        // left unchanged.
        if (container == null || audioButton == null || player == null || audioCallback == null) {
            int logLevel = AdConstants.logLevel;
            return;
        }
        try {
            switch (state) {
                case 1:
                    player.setVolume(1f, 1f);
                    audioButton.setImageResource(R.drawable.nmadssp_audio_on);
                    ((AudioToggleCallback) audioCallback).callback.onAudioStateChanged(true);
                    VideoController.updateMuted(((AudioToggleCallback) audioCallback).controller, false);
                    break;
                case 0:
                    player.setVolume(0f, 0f);
                    audioButton.setImageResource(R.drawable.nmadssp_audio_off);
                    ((AudioToggleCallback) audioCallback).callback.onAudioStateChanged(false);
                    VideoController.updateMuted(((AudioToggleCallback) audioCallback).controller, true);
                    break;
                default:
                    // Any other value shows the muted icon but leaves the volume, listener and
                    // controller untouched. audioState still takes that value.
                    audioButton.setImageResource(R.drawable.nmadssp_audio_off);
                    int logLevel = AdConstants.logLevel;
                    break;
            }

            audioState = state;
        } catch (Exception e) {
            // On failure, audioState keeps its old value and the error is reported with code
            // "004".
            new ErrorReporter().report(0, 0, "004", ErrorMessage.build(e, StringBuilderUtil.create("VideoDecorator 001: ")), e);
        }
    }

    private void toggleAudio(View view) {
        int logLevel = AdConstants.logLevel;
        // Any state other than 1, including unexpected values, toggles to sound on.
        if (audioState == 1) {
            applyAudioState(0);
        } else {
            applyAudioState(1);
        }
    }
}
