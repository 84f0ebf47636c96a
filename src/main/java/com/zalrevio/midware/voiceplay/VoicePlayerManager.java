/*
 * Turns the default city's weather for today into one Chinese sentence and speaks it through a
 * TextToSpeech engine created on first use, repeating it for the alarm when asked. The engine
 * starts asynchronously, so text handed over before it is ready waits in pendingText, and the init
 * callback speaks only the newest text. One manager per application context holds the engine and
 * the playing, looping and last-text state that play, stop and the utterance callbacks share. Each
 * new broadcast runs stop first, because stop clears looping and ends the previous playing state
 * before the new one is set.
 */
package com.zalrevio.midware.voiceplay;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.melvinex.core.utils.LogUtil;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.model.WeatherRepository;
import com.zalrevio.services.WidgetService;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.utils.WidgetEnabler;
import com.zalrevio.widget.render.SkinUtil;

import java.util.Locale;

/**
 * Plays the weather broadcast (the day's weather of a city, spoken by the system's text to
 * speech) and owns the {@link VoicePlayer} a screen plays ring tones with, so that one stop ends
 * whatever sounds. Start and end of a broadcast are told to the app as the local broadcasts
 * "audio_start" and "audio_finish" ("audio_error" when it cannot be spoken), and to the widget
 * service, which shows the playing state on the widget.
 */
public final class VoicePlayerManager {

    private static final String TAG = "VoicePlayerManager";
    private static final String UTTERANCE_ID = "weather_voice";
    /**
     * Speaking rate the length of a broadcast is estimated with, characters per second
     */
    private static final int CHARS_PER_SECOND = 4;

    /**
     * Read outside the lock; volatile makes a manager built inside the lock fully visible to other
     * threads.
     */
    private static volatile VoicePlayerManager instance;

    private final Context context;
    private TextToSpeech textToSpeech;
    /**
     * False until the init callback reports success; while the engine exists but is not ready,
     * text is only parked in pendingText.
     */
    private boolean ttsReady;
    /**
     * Text waiting for the engine to finish starting
     */
    private String pendingText;
    /**
     * Kept so the utterance listener can speak the same text again while looping.
     */
    private String lastText;
    private boolean looping;
    /**
     * True from speak until onPlaybackEnded; stop uses it so the widget service is told "not
     * playing" only once per broadcast.
     */
    private boolean playing;
    private VoicePlayer voicePlayer;

    private VoicePlayerManager(Context context) {
        this.context = context;
    }

    /**
     * @return the manager of the application the context belongs to, null without a context
     */
    public static VoicePlayerManager getInstance(Context context) {
        if (context == null) {
            return null;
        }
        // Falls back to the given context when it has no application context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (VoicePlayerManager.class) {
            // A different application context gets a fresh manager, which starts without an engine
            // and without the old playing state.
            if (instance == null || instance.context != appContext) {
                instance = new VoicePlayerManager(appContext);
            }
            return instance;
        }
    }

    /**
     * Plays the broadcast of the weather once, from the widget's voice button.
     */
    public static long play(Context context, AreaWeatherInfo info) {
        VoicePlayerManager manager = getInstance(context);
        // A null context gives -1, the same answer as having no weather to speak.
        return manager == null ? -1 : manager.playWeatherVoice(info, false);
    }

    /**
     * Plays the broadcast of the weather once, from the notification's voice button; without
     * weather, the default city's kept weather is spoken.
     */
    public static long playWeatherVoice(Context context, AreaWeatherInfo info) {
        return play(context, info);
    }

    /**
     * Speaks the weather of the default city (or of the given forecast).
     *
     * @param loop speak it again each time it ends, until {@link #stop()} (the alarm rings so)
     * @return how long one broadcast takes in milliseconds, -1 when there is no weather to speak
     */
    public long playWeatherVoice(AreaWeatherInfo info, boolean loop) {
        // The default city supplies the spoken name even when the caller passes its own forecast;
        // with no default city the sentence has no name.
        DBMenuArea city = ClockRepository.getInstance().getDefaultCity();
        if (info == null) {
            info = WeatherRepository.getInstance().getAreaWeather(city);
        }
        String text = buildText(city == null ? null : city.getAreaName(), info);
        if (TextUtils.isEmpty(text)) {
            // Returns before stop, so a broadcast already playing keeps going.
            sendState("audio_error");
            return -1;
        }
        // Must run before looping is set, because stop resets looping to false.
        stop();
        looping = loop;
        lastText = text;
        speak(text);
        // Widened to long before multiplying; for "北京，今天晴，-3到8摄氏度" (14 characters) this gives 14 *
        // 1000 / 4 = 3500 ms.
        return (long) text.length() * 1000 / CHARS_PER_SECOND;
    }

    /**
     * Same as {@link #playWeatherVoice(AreaWeatherInfo, boolean)}.
     */
    public long play(AreaWeatherInfo info, boolean loop) {
        return playWeatherVoice(info, loop);
    }

    /**
     * The player the current screen plays files with; {@link #stop()} and {@link #reset()} act on
     * it too. Null forgets it.
     */
    public void setVoicePlayer(VoicePlayer player) {
        this.voicePlayer = player;
    }

    public void reset() {
        if (voicePlayer != null) {
            // Acts only on the screen's player; the weather broadcast is not touched.
            voicePlayer.reset();
        }
    }

    /**
     * Stops the broadcast and the screen's player.
     */
    public void stop() {
        looping = false;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        // A broadcast still waiting for the engine to start is dropped, so the init callback finds
        // nothing to speak.
        pendingText = null;
        if (voicePlayer != null) {
            voicePlayer.stop();
        }
        // Without a broadcast under way, the widget service is not sent another "not playing"
        // intent.
        if (playing) {
            onPlaybackEnded();
        }
    }

    /**
     * Called when the broadcast ended or failed: the playing state is over and the widget
     * service may leave the foreground.
     */
    public void onPlaybackEnded() {
        playing = false;
        looping = false;
        // The widget service is told only while a widget is available.
        if (SkinUtil.isWidgetAvailable(context)) {
            Intent intent = new Intent().setClassName(context, WidgetEnabler.WIDGET_SERVICE);
            intent.putExtra(WidgetService.KEY_VOICE_NOT_PLAYING, true);
            JumpUtils.startService(context, intent);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * @return the broadcast, e.g. "北京，今天晴，-3到8摄氏度", null without today's weather
     */
    static String buildText(String cityName, AreaWeatherInfo info) {
        OneDayWeather today = info == null ? null : info.getToday();
        // The weather text is required; the temperature is optional and is simply left out when
        // empty.
        if (today == null || TextUtils.isEmpty(today.getWholeWea())) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(cityName)) {
            text.append(cityName).append("，");
        }
        text.append("今天").append(today.getWholeWea());
        String temp = today.getWholeTemp();
        if (!TextUtils.isEmpty(temp)) {
            // A range such as "-3~8" is read as "-3到8摄氏度".
            text.append("，").append(temp.replace("~", "到")).append("摄氏度");
        }
        return text.toString();
    }

    private void speak(String text) {
        playing = true;
        // Start is announced before the engine is known to work, so a failed init is followed by
        // "audio_error" after "audio_start".
        sendState("audio_start");
        if (SkinUtil.isWidgetAvailable(context)) {
            Intent intent = new Intent().setClassName(context, WidgetEnabler.WIDGET_SERVICE);
            intent.putExtra(WidgetService.KEY_VOICE_PLAYING, true);
            JumpUtils.startService(context, intent);
        }
        if (textToSpeech == null) {
            pendingText = text;
            // The init callback reads the fields rather than a captured text, so it speaks
            // whatever text was parked last, or nothing after a stop.
            textToSpeech = new TextToSpeech(context, status -> {
                ttsReady = status == TextToSpeech.SUCCESS;
                if (!ttsReady) {
                    LogUtil.w(TAG, "text to speech unavailable: " + status);
                    // The failed engine is dropped, so the next speak creates a new one.
                    textToSpeech.shutdown();
                    textToSpeech = null;
                    pendingText = null;
                    sendState("audio_error");
                    onPlaybackEnded();
                    return;
                }
                textToSpeech.setLanguage(Locale.CHINA);
                textToSpeech.setOnUtteranceProgressListener(new ProgressListener());
                // pendingText may have been replaced by a later speak or cleared by stop while the
                // engine was starting.
                if (pendingText != null) {
                    String waiting = pendingText;
                    pendingText = null;
                    textToSpeech.speak(waiting, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID);
                }
            });
        } else if (ttsReady) {
            // QUEUE_FLUSH drops anything still queued, so only this text is spoken.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID);
        } else {
            // The engine exists but has not finished starting; its init callback picks up this
            // newest text.
            pendingText = text;
        }
    }

    private void sendState(String action) {
        // Local broadcasts reach only receivers inside this app.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }

    private class ProgressListener extends UtteranceProgressListener {
        @Override
        public void onStart(String utteranceId) {
        }

        @Override
        public void onDone(String utteranceId) {
            // While looping, each finished utterance queues the same text again, so "audio_finish"
            // comes only after stop clears looping or the manager is not looping.
            if (looping && lastText != null) {
                textToSpeech.speak(lastText, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID);
            } else {
                sendState("audio_finish");
                onPlaybackEnded();
            }
        }

        @Override
        public void onError(String utteranceId) {
            sendState("audio_error");
            onPlaybackEnded();
        }
    }
}
