/*
 * The player is created only in start, which needs a play request, a surface, a source and no
 * current player. play and onSurfaceTextureAvailable both call it, so whichever comes last begins
 * playback. Destroying the surface releases player and surface but keeps the play request, so the
 * video starts again when the surface returns.
 */
package com.zalrevio.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.melvinex.core.utils.LogUtil;

/**
 * Plays a video (muted) in a TextureView, which, unlike a SurfaceView, scrolls with a list. The
 * video starts once both {@link #play()} was called and the view's surface is there.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private static final String TAG = "TextureVideoView";

    private MediaPlayer player;
    private Uri source;
    private boolean looping;
    private boolean playRequested;
    private Surface surface;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setDataSource(Context context, Uri uri) {
        // Only a different uri, including a change to or from null, drops the current player; the
        // new source then plays on the next play() or when the surface becomes available.
        if (uri == null ? source != null : !uri.equals(source)) {
            release();
        }
        this.source = uri;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public void play() {
        playRequested = true;
        start();
    }

    private void start() {
        // The player check keeps a repeated call from creating a second player while one is
        // preparing or playing.
        if (!playRequested || surface == null || source == null || player != null) {
            return;
        }
        try {
            player = new MediaPlayer();
            player.setDataSource(getContext(), source);
            player.setSurface(surface);
            player.setLooping(looping);
            player.setVolume(0, 0);
            // Playback begins only when asynchronous preparation completes, so the calling thread
            // is not held up by prepareAsync.
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (Exception e) {
            LogUtil.w(TAG, "cannot play " + source + ": " + e);
            release();
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        start();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        release();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true tells the TextureView to release the SurfaceTexture itself, since nothing
        // here uses it after this point.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
