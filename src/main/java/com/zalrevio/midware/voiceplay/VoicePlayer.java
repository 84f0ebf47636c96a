/*
 * Wraps one MediaPlayer to play voice files and reports state to an optional PlayerCallback
 * through a Handler: 1 for playing, 3 for paused, 4 for playback completed. The bundled and
 * downloaded play methods first copy a voice from a VoiceSource into a fixed target file with
 * copyVoiceFile, then play that file; a missing source triggers handleMissingVoice. After release
 * the player field is null, and the methods that use it directly return false or do nothing. The
 * looping flag is applied when the next source is prepared.
 */
package com.zalrevio.midware.voiceplay;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.melvinex.core.utils.ToastUtils;
import com.zalrevio.AppConfig;
import com.zalrevio.voice.VoiceSource;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.utils.StreamUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VoicePlayer implements MediaPlayer.OnCompletionListener {
	public interface PlayerCallback {
        void onGetPlayerStatePlaying();
        void onGetPlayerStatePause();
        void onGetPlayerStateStop();
	}
	private MediaPlayer mediaPlayer;

	private PlayerCallback callback;
	
	// 状态值：1 播放中，3 暂停，4 停止
	private Handler stateHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (callback != null) {
				switch (msg.what) {
				case 4:
					callback.onGetPlayerStateStop();
					break;
				case 3:
					callback.onGetPlayerStatePause();
					break;
				case 1:
					callback.onGetPlayerStatePlaying();
					break;
				default:
					break;
				}
			}
		}
	};
	
	/**
	 * Changing this has no effect on current playback; playFile and playFileDescriptor read it
	 * when they prepare a new source.
	 */
	private boolean looping;
	
	public VoicePlayer(PlayerCallback callback) {
		this.callback = callback;
		this.looping = false;
		this.mediaPlayer = new MediaPlayer();
		this.mediaPlayer.setOnCompletionListener(this);
	}

    public void setCallback(PlayerCallback paramPlayerCallback)
    {
      this.callback = paramPlayerCallback;
    }
	
	/**
	 * 复制语音文件
	 * @param voiceName	语音文件名，可带一级目录
	 * @param dirString	复制目标路径
	 * @return 复制目标路径，语音源不存在时返回null
	 */
	public static String copyVoiceFile(String voiceName, String dirString) {
		// An empty name returns dirString unchanged and copies nothing.
		if (TextUtils.isEmpty(voiceName)) {
			return dirString;
		}

		InputStream is = null;
		OutputStream os = null;
        String dirName = null;
		String[] voiceData = voiceName.split("/");
		int voiceLength = voiceData.length;
		File localFile = new File(dirString);
		
		try {
			// The target is opened for writing before the source is resolved, so it is truncated
			// even when the method then returns null.
			os = new FileOutputStream(localFile);

			// A single segment is used only if it starts with "c" and is read from
			// AppConfig.voiceFile. A "dir/name" pair is read from voiceDir plus dir. Three or more
			// segments, or a bare name without "c", leave is null.
			if (voiceLength == 1) {
				// 只有文件名
				if (voiceData[0].startsWith("c"))
					is = VoiceSource.forPath(AppConfig.voiceFile).openStream(voiceData[0]);
			} else if (voiceLength == 2) {
				dirName = AppConfig.voiceDir + voiceData[0];
				is = VoiceSource.forPath(dirName).openStream(voiceData[1]);
			}

			// Returning here still runs the finally block, which closes the output stream.
			if (is == null) {
				return null;
			}

			StreamUtils.copy(is, os);
		} catch (Exception e) {
			// Copy errors are only printed, and dirString is still returned, so callers cannot
			// tell a partial copy from success.
			e.printStackTrace();
		} finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException localIOException2) {
                    localIOException2.printStackTrace();
                }
            }

            if (os != null) {
                try {
                    os.close();
                } catch (IOException localIOException1) {
                    localIOException1.printStackTrace();
                }
            }
		}
		return dirString;
	}
	
	/**
	 * 通知播放状态
	 */
	private void sendState(int state) {
		Message message = stateHandler.obtainMessage(state);
		stateHandler.sendMessage(message);
	}
	
	/**
	 * 处理语音文件不存在
	 */
	private void handleMissingVoice(Context context) {
		// Stores "1" under "broadcase_voice", deletes the voiceFile source and one fixed entry
		// under voiceDir, then shows a toast.
		PrefsManager.getInstance().saveString("broadcase_voice", "1");
		
		File localFile = new File(AppConfig.voiceFile);
		if (localFile.exists()) {
			localFile.delete();
		}
		
		localFile = new File(AppConfig.voiceDir + "天气妹__2");
		if (localFile.exists()) {
			localFile.delete();
		}
		
		ToastUtils.show("天气妹语音文件丢失，请重新下载");
	}
	

	public boolean playFile(String pathName) {
		if (mediaPlayer == null) {
			return false;
		}
		try {
			// reset puts the player back into the idle state, where a new data source is accepted.
			// prepare is synchronous. Any exception returns false and sends no state message.
			mediaPlayer.reset();
			mediaPlayer.setDataSource(pathName);
			mediaPlayer.prepare();
			
			mediaPlayer.setVolume(1, 1);
			mediaPlayer.setLooping(looping);

			mediaPlayer.start();
			sendState(1);
            return true;
		} catch (Exception e) {
			
		}
        
        return false;
	}
	
	public boolean isPlaying() {
		if (mediaPlayer == null) {
			return false;
		}

		try {
			return mediaPlayer.isPlaying();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public void resume() {
		if (mediaPlayer == null) {
			return;
		}
		
		// Sends state 1 without checking whether anything was paused.
		mediaPlayer.start();
		sendState(1);
	}
	
	public void pause() {
		if (mediaPlayer == null) {
			return;
		}
		
		mediaPlayer.pause();
		sendState(3);
	}
	
	/**
	 * 播放默认语音
	 */
	public boolean playBundled(String voiceName, Context cxt) {
		
		// Returns true whenever a source was found, even if playFile then fails.
		String filePath = copyVoiceFile(voiceName, AppConfig.bundledVoiceDir);
		// 文件不存在
		if (filePath == null) {
			handleMissingVoice(cxt);
			return false;
		}
		
		playFile(filePath);
		return true;
	}

    /**
     * 播放本地文件
     */
    public boolean playFileDescriptor(FileDescriptor fileDescriptor, long offset, long length) {
        if (mediaPlayer == null) {
            return false;
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(fileDescriptor, offset, length);
            mediaPlayer.prepare();

            mediaPlayer.setVolume(1, 1);
            mediaPlayer.setLooping(looping);

            mediaPlayer.start();
            sendState(1);
            return true;
        } catch (Exception e) {

        }

        return false;
    }

	/**
	 * 播放下载的语音
	 */
	public boolean playDownloaded(String paramString, Context paramContext) {
		// Unlike playBundled, this treats an empty returned path as missing and passes on
		// playFile's result.
		String voiceFilePath = copyVoiceFile(paramString, AppConfig.downloadVoiceDir);
		if (TextUtils.isEmpty(voiceFilePath)) {
			handleMissingVoice(paramContext);
			return false;
		}
		
		return playFile(voiceFilePath);
	}

	public void release() {
		if (mediaPlayer == null) {
			return;
		}
		mediaPlayer.release();
		// After this the instance cannot play again, and a new VoicePlayer is needed.
		mediaPlayer = null;
	}

	public void reset() {
		if (mediaPlayer == null) {
			return;
		}
		mediaPlayer.reset();
	}

	public void setLooping(boolean flag) {
		this.looping = flag;
	}

	/**
	 * Stopping sends no state message; only natural completion sends 4.
	 */
	public void stop() {
		if (mediaPlayer == null) {
			return;
		}
		try {
			mediaPlayer.stop();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// 播放完成
	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		// MediaPlayer does not call this while looping is on, so looped playback never reports the
		// stopped state.
		sendState(4);
	}
	
}
