package com.selmetix.sdk.base.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.widget.ImageView;

/**
 * An ImageView that can also play a gif: once a {@link Movie} is set it is drawn scaled to the
 * view and animated; setting a bitmap shows the bitmap again.
 */
public class GifImageView extends ImageView {

    private Movie movie;
    private long movieStart;

    public GifImageView(Context context) {
        super(context);
    }

    /**
     * @param movie the decoded gif, null to stop showing one
     */
    public void setMovie(Movie movie) {
        this.movie = movie;
        // A start time of 0 makes the next draw restart the gif from its first frame.
        this.movieStart = 0;
        if (movie != null) {
            // Movie is drawn through a software layer. The view stays on that layer after the
            // movie is cleared.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Dropping the movie makes onDraw fall back to ImageView's own drawing of the bitmap.
        movie = null;
        super.setImageBitmap(bm);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Movie current = movie;
        if (current == null || current.width() <= 0 || current.height() <= 0) {
            super.onDraw(canvas);
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (movieStart == 0) {
            movieStart = now;
        }
        // A gif that reports no duration loops every 1000 ms, which also keeps the modulo from
        // dividing by zero.
        int duration = current.duration() > 0 ? current.duration() : 1000;
        // For example, 2500 ms after the start with a 1000 ms gif, this shows the frame at 500 ms.
        current.setTime((int) ((now - movieStart) % duration));
        canvas.save();
        // The gif is scaled to fill the view without keeping its aspect ratio. For example, a
        // 100x50 gif in a 300x300 view scales 3 across and 6 down.
        canvas.scale(getWidth() / (float) current.width(), getHeight() / (float) current.height());
        current.draw(canvas, 0, 0);
        canvas.restore();
        // This asks for the next frame, so the gif keeps animating for as long as a movie is set.
        postInvalidateOnAnimation();
    }
}
