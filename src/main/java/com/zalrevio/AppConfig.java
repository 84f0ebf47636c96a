package com.zalrevio;

import android.content.Context;

import com.melvinex.core.framework.AppContextHolder;

import java.io.File;

/**
 * Where the app keeps its voice files, under its own files folder: the voice pack downloaded for
 * the weather broadcast ({@link #voiceFile}, with the voices of other packs in
 * {@link #voiceDir}), and the folders a voice is copied to before it is played, one for the
 * bundled voice and one for downloaded ones.
 */
public final class AppConfig {

    /**
     * Folder of the voice packs, ending in "/"
     */
    public static String voiceDir = baseDir() + "voice" + File.separator;
    /**
     * The default voice pack
     */
    public static String voiceFile = voiceDir + "voice.zip";
    /**
     * File a bundled voice is copied to before it is played
     */
    public static String bundledVoiceDir = baseDir() + "voice_play_bundled";
    /**
     * File a downloaded voice is copied to before it is played
     */
    public static String downloadVoiceDir = baseDir() + "voice_play_download";

    private AppConfig() {
    }

    /**
     * Called from the static field initialisers, so it runs once, when the class first loads. The
     * paths then stay fixed, even if a context is set later.
     */
    private static String baseDir() {
        Context context = AppContextHolder.getContext();
        // With no application context yet, every path falls under the system temp folder instead
        // of the app's files folder.
        File dir = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        return dir.getAbsolutePath() + File.separator;
    }
}
