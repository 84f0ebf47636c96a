/*
 * Builds the player's whole view tree in code under one black FrameLayout root, which the host
 * places with attachTo, and keeps the state line and the play button's label in step with the
 * video. Labels change in two ways: directly, when a button is tapped or pause runs, and through
 * the state callbacks the WeatherVideoView sends to onStateCondition. The host starts playback
 * with play and calls release when done.
 */
package app.resources.media.video;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrevio.utils.DeviceUtil;
import com.zalrevio.video.mediaplayer.WeatherVideoActivity;
import com.zalrevio.video.mediaplayer.WeatherVideoView;

/**
 * The video player of the weather video page: a {@link WeatherVideoView} with a state line
 * (loading, failed, ended) and a bar with play/pause and full-screen buttons. The full-screen
 * button asks the {@link WeatherVideoActivity} hosting it to turn the screen.
 */
public class VideoPlayerController implements WeatherVideoView.VideoPlayerStateListener {

    private final Activity mActivity;
    private final FrameLayout mRoot;
    /**
     * The root is the only view handed to containers; every other view lives inside it.
     */
    private final WeatherVideoView mVideoView;
    private final TextView mStateView;
    private final TextView mPlayButton;
    private final TextView mFullScreenButton;

    public VideoPlayerController(Activity activity) {
        mActivity = activity;
        mRoot = new FrameLayout(activity);
        mRoot.setBackgroundColor(Color.BLACK);

        mVideoView = new WeatherVideoView(activity);
        // Without this registration onStateCondition is never called, so the state line would keep
        // showing loading.
        mVideoView.setVideoPlayerStateListener(this);
        mRoot.addView(mVideoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mStateView = new TextView(activity);
        mStateView.setTextColor(Color.WHITE);
        mStateView.setTextSize(15);
        // Added after the video view so the FrameLayout draws it on top of the video, centred.
        mRoot.addView(mStateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.parseColor("#66000000"));
        int padding = DeviceUtil.dpToPx(activity, 10);
        bar.setPadding(padding, padding, padding, padding);
        // Starts with the pause label because play starts the video at once.
        mPlayButton = barButton(activity, "暂停");
        mPlayButton.setOnClickListener(v -> togglePlay());
        // A width of 0 with weight 1 gives the play button all the bar's width the full-screen
        // button leaves.
        bar.addView(mPlayButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mFullScreenButton = barButton(activity, "全屏");
        mFullScreenButton.setOnClickListener(v -> {
            // Only a WeatherVideoActivity host can turn the screen; under any other activity the
            // tap does nothing.
            if (mActivity instanceof WeatherVideoActivity) {
                ((WeatherVideoActivity) mActivity).toggleFullScreen();
            }
        });
        bar.addView(mFullScreenButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mRoot.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private static TextView barButton(Activity activity, String text) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(14);
        return button;
    }

    /**
     * Puts the player into the container, filling it.
     */
    public void attachTo(ViewGroup container) {
        if (container == null) {
            return;
        }
        // A view with a parent cannot be added again, so the root is taken from its old container
        // first; this lets the same player move between containers.
        if (mRoot.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
        container.addView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Plays the video at the address; an empty address tells the user there is nothing to play.
     */
    public void play(String url) {
        // A null, empty or whitespace-only address leaves the video view untouched and only shows
        // the message.
        if (url == null || url.trim().isEmpty()) {
            mStateView.setText("视频地址无效");
            mStateView.setVisibility(View.VISIBLE);
            return;
        }
        // The loading line stays until a prepared or start callback hides it.
        mStateView.setText("加载中…");
        mStateView.setVisibility(View.VISIBLE);
        mVideoView.setVideoUrl(url);
        mVideoView.start();
    }

    public boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    public void pause() {
        mVideoView.pause();
        // The label switches so the next tap on the button resumes.
        mPlayButton.setText("播放");
    }

    public void release() {
        mVideoView.release();
    }

    /**
     * Shows the full-screen button's word for the mode the page is in.
     */
    public void setFullScreen(boolean fullScreen) {
        mFullScreenButton.setText(fullScreen ? "退出全屏" : "全屏");
    }

    private void togglePlay() {
        // The choice rests on the video view's real state, not on the button's label, so a stale
        // label cannot make the tap do the wrong thing.
        if (mVideoView.isPlaying()) {
            pause();
        } else {
            mVideoView.start();
            mPlayButton.setText("暂停");
        }
    }

    @Override
    public void onStateCondition(int condition, String message) {
        switch (condition) {
            // Prepared and start both fall through to the same branch: hide the state line and
            // show the pause label.
            case CONDITION_PLAY_PREPARED:
            case CONDITION_PLAY_START:
                mStateView.setVisibility(View.GONE);
                mPlayButton.setText("暂停");
                break;
            case CONDITION_PLAY_BUFFERING:
                mStateView.setText("加载中…");
                mStateView.setVisibility(View.VISIBLE);
                break;
            case CONDITION_PLAY_COMPLETE:
                mStateView.setText("播放完毕");
                mStateView.setVisibility(View.VISIBLE);
                mPlayButton.setText("播放");
                break;
            // Errors and any condition not listed above are both shown as a failed playback, with
            // the play label ready for another try.
            case CONDITION_PLAY_ERROR:
            default:
                mStateView.setText("视频播放失败");
                mStateView.setVisibility(View.VISIBLE);
                mPlayButton.setText("播放");
                break;
        }
    }
}
