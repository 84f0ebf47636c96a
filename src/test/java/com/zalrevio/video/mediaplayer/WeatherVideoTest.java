/*
 * Opens the weather video activity under Robolectric, with ShadowMediaPlayer in place of real
 * playback, and checks its layout, orientation changes, back key, texture handling and sizing.
 * openVideo registers media info for a URL so the shadow player can prepare it, then returns the
 * WeatherVideoView found as the first child of the container's single child. The last two tests
 * hand that view SurfaceTextures directly and idle the main looper so posted player work runs.
 */
package com.zalrevio.video.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrevio.video.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The weather video page started as its callers start it: the player fills the page and loads
 * the video, the full-screen button turns the page, and back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherVideoTest {

    /**
     * Depth-first search by exact text that ignores visibility, so callers check isShown
     * themselves; returns null when nothing matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void videoPagePlaysTurnsAndCloses() {
        // the page is opened from another screen
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // No media info is registered for this URL here, so the page is only seen in its loading
        // state.
        WeatherVideoActivity.startActivity(caller, "http://127.0.0.1:1/forecast.mp4");
        // startActivity only records the intent on the caller, and the page is then built from
        // that intent.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals("http://127.0.0.1:1/forecast.mp4", intent.getStringExtra(WeatherVideoActivity.VIDEO_URL_KEY));
        WeatherVideoActivity page = Robolectric.buildActivity(WeatherVideoActivity.class, intent).setup().get();
        ViewGroup container = page.findViewById(R.id.weather_video_layout_vertical);
        // The player's view is the container's single child.
        assertEquals(1, container.getChildCount());
        View root = container.getChildAt(0);
        assertTrue(findText(root, "加载中…").isShown());

        findText(root, "全屏").performClick();
        // Full screen requests landscape, and the same control, now labelled for exit, requests
        // portrait.
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
        assertTrue(WeatherVideoActivity.isFullScreen(page));
        findText(root, "退出全屏").performClick();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());

        // Back goes straight to onKeyDown, and after leaving full screen it finishes the page.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    /**
     * @return the video view of a page opened on a video the fake player knows
     */
    private static WeatherVideoView openVideo() {
        String url = "http://127.0.0.1:1/forecast.mp4";
        // Gives the URL a 60000 ms duration and a 0 ms preparation delay, so the shadow player
        // prepares it at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        WeatherVideoActivity page = Robolectric.buildActivity(WeatherVideoActivity.class,
                new Intent().putExtra(WeatherVideoActivity.VIDEO_URL_KEY, url)).setup().get();
        ViewGroup container = page.findViewById(R.id.weather_video_layout_vertical);
        // The video view is the first child of the player root inside the container.
        return (WeatherVideoView) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void hiddenPlayerReleasesItsTextureAndPlaysWhenShownAgain() {
        WeatherVideoView video = openVideo();
        ViewGroup root = (ViewGroup) video.getParent();
        ViewGroup container = (ViewGroup) root.getParent();
        // what the framework does when it first draws the view: it gives the view its texture
        boolean[] released = new boolean[1];
        // This subclass records release, so the test can see whether removing the view frees its
        // texture.
        SurfaceTexture texture = new SurfaceTexture(0) {
            @Override
            public void release() {
                released[0] = true;
                super.release();
            }
        };
        video.setSurfaceTexture(texture);
        video.onSurfaceTextureAvailable(texture, video.getWidth(), video.getHeight());
        // Idling runs the work the texture callback posted, after which the player reports
        // playing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video.isPlaying());

        // Removing the root detaches the video view, which must release the texture it held.
        container.removeView(root);
        assertTrue(released[0]);
        container.addView(root);
        // A fresh texture is given on reattach because the old one was released.
        video.onSurfaceTextureAvailable(new SurfaceTexture(0), video.getWidth(), video.getHeight());
        assertTrue(video.isPlaying());
    }

    @Test
    public void videoViewTakesTheVideoShapeOnceThePlayerKnowsIt() {
        MediaPlayer[] created = new MediaPlayer[1];
        // The create listener captures the MediaPlayer the view makes, so its size listener can be
        // fired by hand.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);
        WeatherVideoView video = openVideo();
        video.onSurfaceTextureAvailable(new SurfaceTexture(0), video.getWidth(), video.getHeight());
        int width = video.getWidth();

        // Reads the listener the view installed from the framework field by reflection and reports
        // a 160 by 90 video.
        ReflectionHelpers.<MediaPlayer.OnVideoSizeChangedListener>getField(created[0], "mOnVideoSizeChangedListener")
                .onVideoSizeChanged(created[0], 160, 90);
        shadowOf(Looper.getMainLooper()).idle();
        // Height follows the video's aspect at the old width: for a view 1080 wide, 1080*90/160
        // gives 607 by integer division.
        assertEquals(width * 90 / 160, video.getHeight());
    }
}
