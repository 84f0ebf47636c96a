/*
 * Shows a video's remaining play time as an mm:ss countdown in the decorator's title view. Each
 * update posts message 0 to the decorator's audioHandler one second later, so the display
 * refreshes about once a second. It returns without rescheduling when the title view or player is
 * null, and an exception ends the cycle silently.
 */
package com.seldenix.ssp.ad.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.seldenix.ssp.ad.video.VideoDecorator;

public class ProgressHandler extends Handler {

	public final VideoDecorator videoPlayer;
	public ProgressHandler(VideoDecorator videoDecorator, Looper looper) {
		super(looper);

		videoPlayer = videoDecorator;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try{
			if (videoPlayer.titleView == null) {
				return;
			}
			if (videoPlayer.player==null) {
				return;
			}
			// While the player is paused, the text stays as it is, but the next check is still
			// scheduled.
			if (!videoPlayer.player.isPlaying()) {
				videoPlayer.audioHandler.sendEmptyMessageDelayed(0, 1000);
				return;
			}

			// remaining playback time in seconds
			int playtime = (int) ((videoPlayer.player.getDuration() - videoPlayer.player.getCurrentPosition())* 0.001);

			// A remaining time under one second truncates to 0, so the view shows 00:00.
			if (playtime<=0) {
				videoPlayer.titleView.setText("00:00");
				videoPlayer.audioHandler.sendEmptyMessageDelayed(0, 1000);
				return;
			}
			// Example: 125 seconds left gives min 2 and second 5, shown as 02:05. Minutes of 100
			// or more are shown with all their digits.
			int min = playtime / 60;
			int second = playtime % 60;
			String szmin = "";
			if(min < 10){
				szmin = "0"+min;
			}else{
				szmin =  ""+min;
			}
			String szsecond = "";
			if(second < 10){
				szsecond = "0"+second;
			}else{
				szsecond =  ""+second;
			}

			videoPlayer.titleView.setText(""+szmin+":"+szsecond);
			videoPlayer.audioHandler.sendEmptyMessageDelayed(0, 1000);
		}catch (Exception e){
			// errors while updating the countdown are ignored
		}

	}
}
