/*
 * Hosts a video page that can switch to full screen. The launching intent carries a URL under
 * VIDEO_URL_KEY; onViewInitialized reads it, binds the container, creates a VideoPlayerController
 * attached to that container and plays the URL, then enables an orientation listener. While the
 * player reports it is playing, the listener maps device tilt to portrait, landscape or reverse
 * landscape and switches the player's full-screen mode to match, while toggleFullScreen lets a tap
 * force the mode instead. The fields fullScreen, manualOverride, portraitAllowed and
 * landscapeAllowed are shared by those two paths, and static accessors expose them to the
 * anonymous listener. The Back key, onPause and onDestroy pause or release the player.
 */
package com.zalrevio.video.mediaplayer;

import com.zalrevio.statistic.event.EventTracker;
import app.resources.media.video.VideoPlayerController;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.ViewGroup;

import com.melvinex.core.framework.BaseActivity;
import com.zalrevio.video.R;

/**
 * (全屏播放)视频播放界面
 */
public class WeatherVideoActivity extends BaseActivity {
    /**
     * Intent extra name written by startActivity and read by readVideoUrl; both sides must use
     * this same key.
     */
    public static final String VIDEO_URL_KEY = "video_url";
    /**
     * Null until readVideoUrl runs, and still null when the extra is absent; it is then passed as
     * it is to playVideo.
     */
    private String videoUrl = null;
    private ViewGroup layoutContainer;
    /**
     * Stays null if construction in initPlayer throws, so every use checks for null first.
     */
    private VideoPlayerController player;
    /**
     * True once full screen has been requested, either by a tap in toggleFullScreen or by the
     * orientation listener.
     */
    private boolean fullScreen = false;
    /**
     * Created and enabled in initOrientationListener and disabled in onDestroy, so it stops
     * reporting once the page is destroyed.
     */
    private OrientationEventListener orientationListener;
    // 手动切换播放模式标志
    private boolean manualOverride = false;
    // 是否允许竖屏
    private boolean portraitAllowed = true;
    // 是否允许横屏
    private boolean landscapeAllowed = true;

    @Override
    public void onConfigWindowFeatureAndStatusBar() {

    }

    @Override
    public int provideContentView() {
        return R.layout.weather_video;
    }

    @Override
    public void performDataRequest() {

    }

    @Override
    public void onViewInitialized() {
        // Order matters: the URL and the container must both be set before initPlayer, which
        // attaches to layoutContainer and plays videoUrl.
        readVideoUrl();
        bindViews();
        // 初始化播放器
        initPlayer();
        // 初始化方向改变监听
        initOrientationListener();
    }

    /**
     * This bridge and the static getters and setters below let the anonymous orientation listener
     * read and write this activity's private state; each setter returns the value it just stored.
     */
    public static void applyFullScreenMode(WeatherVideoActivity activity, boolean full) {
        activity.setFullScreenMode(full);
    }

    public static boolean isManualOverride(WeatherVideoActivity activity) {
        return activity.manualOverride;
    }

    public static boolean setFullScreen(WeatherVideoActivity activity, boolean _fullScreen) {
        activity.fullScreen = _fullScreen;
        return activity.fullScreen;
    }

    public static boolean isFullScreen(WeatherVideoActivity activity) {
        return activity.fullScreen;
    }

    public static boolean setManualOverride(WeatherVideoActivity activity, boolean _manualOverride) {
        activity.manualOverride = _manualOverride;
        return activity.manualOverride;
    }

    public static boolean setPortraitAllowed(WeatherVideoActivity activity, boolean _portraitAllowed) {
        activity.portraitAllowed = _portraitAllowed;
        return activity.portraitAllowed;
    }

    public static boolean isPortraitAllowed(WeatherVideoActivity activity) {
        return activity.portraitAllowed;
    }

    public static boolean setLandscapeAllowed(WeatherVideoActivity activity, boolean _landscapeAllowed) {
        activity.landscapeAllowed = _landscapeAllowed;
        return activity.landscapeAllowed;
    }

    public static boolean isLandscapeAllowed(WeatherVideoActivity activity) {
        return activity.landscapeAllowed;
    }

    public static VideoPlayerController getPlayer(WeatherVideoActivity activity) {
        return activity.player;
    }

    /**
     * Only forwards to the player; the caller must keep fullScreen and the requested screen
     * orientation in step with it.
     */
    private void setFullScreenMode(boolean full) {
        if (player != null) {
            player.setFullScreen(full);
        }
    }

    /**
     * 播放器初始化
     */
    private void initPlayer() {
        // Both Exception and Error are caught so that a player which cannot be built or attached
        // does not stop the page; if the constructor throws, player stays null and playVideo below
        // does nothing.
        try {
            player = new VideoPlayerController(this);
            player.attachTo(layoutContainer);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error error) {
            error.printStackTrace();
        }
        // Runs even after a caught failure; if only attachTo failed, player is non-null and still
        // receives the URL.
        playVideo(videoUrl);
    }

    /**
     * 获取启动Activity传递过来的参数
     */
    private void readVideoUrl() {
        videoUrl = getIntent().getStringExtra(VIDEO_URL_KEY);
    }

    /**
     * 布局初始化
     */
    private void bindViews() {
        layoutContainer = findViewById(R.id.weather_video_layout_vertical);
    }

    /**
     * 方向切换监听 实现根据方向切换横竖屏
     */
    private final void initOrientationListener() {
        // The callback acts only while a player exists and isPlaying() is true, so tilting a
        // paused or stopped video changes nothing.
        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (getPlayer(WeatherVideoActivity.this) != null
                        && getPlayer(WeatherVideoActivity.this).isPlaying()) {
                    // Tilt ranges: 20–50 or 320–350 counts as upright, 240–310 as landscape and
                    // 50–80 as reverse landscape. A value of 50 lands in the upright branch
                    // because that branch is tested first, and any other value does nothing.
                    if (orientation >= 20 && orientation <= 50 || orientation >= 320 && orientation <= 350) {
                        // After a manual toggle, the sensor can only clear the override here and
                        // never changes the screen. A tap back to portrait leaves landscapeAllowed
                        // false, and reaching this range clears the override and sets
                        // landscapeAllowed to true again. A tap into full screen (fullScreen true,
                        // portraitAllowed false) is left alone here.
                        if (WeatherVideoActivity
                                .isManualOverride(WeatherVideoActivity.this)) {
                            if (!WeatherVideoActivity.isFullScreen(WeatherVideoActivity.this)
                                    || WeatherVideoActivity.isPortraitAllowed(WeatherVideoActivity.this)) {
                                WeatherVideoActivity.setLandscapeAllowed(WeatherVideoActivity.this, true);
                                WeatherVideoActivity.setManualOverride(WeatherVideoActivity.this, false);
                                WeatherVideoActivity.setFullScreen(WeatherVideoActivity.this, false);
                            }
                        } else if (isFullScreen(WeatherVideoActivity.this)) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            applyFullScreenMode(WeatherVideoActivity.this, false);
                            WeatherVideoActivity.setFullScreen(WeatherVideoActivity.this, false);
                            WeatherVideoActivity.setManualOverride(WeatherVideoActivity.this, false);
                        }
                    } else if (orientation >= 240 && orientation <= 310) {
                        // Example: a tap enters full screen (fullScreen true, portraitAllowed
                        // false, override on), and an upright tilt changes nothing. Tilting to 270
                        // then lands here, restores portraitAllowed and clears the override, so
                        // the next upright tilt returns to portrait automatically.
                        if (WeatherVideoActivity
                                .isManualOverride(WeatherVideoActivity.this)) {
                            if (WeatherVideoActivity.isFullScreen(WeatherVideoActivity.this)
                                    || WeatherVideoActivity
                                    .isLandscapeAllowed(WeatherVideoActivity.this)) {
                                WeatherVideoActivity.setPortraitAllowed(WeatherVideoActivity.this, true);
                                WeatherVideoActivity.setManualOverride(WeatherVideoActivity.this, false);
                                WeatherVideoActivity.setFullScreen(WeatherVideoActivity.this, true);
                            }
                        } else if (!isFullScreen(WeatherVideoActivity.this)) {
                            // Asks for plain landscape in this range; the 50–80 branch below uses
                            // the same logic but asks for reverse landscape.
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            applyFullScreenMode(WeatherVideoActivity.this, true);
                            WeatherVideoActivity.setFullScreen(WeatherVideoActivity.this, true);
                            WeatherVideoActivity.setManualOverride(WeatherVideoActivity.this, false);
                        }
                    } else if (orientation >= 50 && orientation <= 80) {
                        if (WeatherVideoActivity
                                .isManualOverride(WeatherVideoActivity.this)) {
                            if (WeatherVideoActivity.isFullScreen(WeatherVideoActivity.this)
                                    || WeatherVideoActivity
                                    .isLandscapeAllowed(WeatherVideoActivity.this)) {
                                WeatherVideoActivity.setPortraitAllowed(WeatherVideoActivity.this, true);
                                WeatherVideoActivity.setManualOverride(WeatherVideoActivity.this, false);
                                WeatherVideoActivity.setFullScreen(WeatherVideoActivity.this, true);
                            }
                        } else if (!isFullScreen(WeatherVideoActivity.this)) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                            applyFullScreenMode(WeatherVideoActivity.this, true);
                            WeatherVideoActivity.setFullScreen(WeatherVideoActivity.this, true);
                            WeatherVideoActivity.setManualOverride(WeatherVideoActivity.this, false);
                        }
                    }
                }
            }
        };
        orientationListener.enable();
    }

    /**
     * 启动视频播放界面的方法
     *
     * @param activity Activity环境
     * @param url      视频播放地址
     */
    public static void startActivity(Context activity, String url) {
        // The URL travels as an extra under VIDEO_URL_KEY, and readVideoUrl reads it back when the
        // new page initializes.
        Intent intent = new Intent(activity, WeatherVideoActivity.class);
        intent.putExtra(VIDEO_URL_KEY, url);
        activity.startActivity(intent);
    }

    public void stopPlayer() {
        if (player != null) {
            player.release();
        }
    }

    public void pausePlayer() {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Sets manualOverride and blocks the opposite orientation by setting portraitAllowed or
     * landscapeAllowed to false, so the orientation listener does not undo the tap until the
     * device tilt agrees with it.
     */
    public void toggleFullScreen() {
        manualOverride = true;
        if (!fullScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setFullScreenMode(true);
            EventTracker.onEvent("");
            fullScreen = true;
            portraitAllowed = false;
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setFullScreenMode(false);
            fullScreen = false;
            landscapeAllowed = false;
        }
    }

    /**
     * 播放视频的方法
     *
     * @param url 视频播放地址
     */
    public void playVideo(String url) {
        if (player != null) {
            player.play(url);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the player and then disables the listener, so no further tilt callbacks reach a
        // released player.
        super.onDestroy();
        stopPlayer();
        if (orientationListener != null) {
            orientationListener.disable();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 处理返回键事件：停止播放并结束界面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed: the player is released before finishing, and returning true keeps
            // the base class from also handling the key.
            stopPlayer();
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pauses; the player is released later, in onDestroy or on Back.
        pausePlayer();
    }
}
