package com.zalrevio.crypt;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the request data the app server wants protected: the "data" and "mp" form fields
 * of the coin, task and user calls, and addresses passed in encrypted form. The text is
 * encrypted with AES (CBC, PKCS#5 padding) under the key and IV the app shares with its server;
 * the server undoes it with {@link #decrypt(String)}.
 */
public final class RequestCipher {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final byte[] KEY = "zalrevio.request".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] IV = "weather.protocol".getBytes(StandardCharsets.US_ASCII);

    private RequestCipher() {
    }

    /**
     * @return the encrypted bytes of the text's UTF-8 form, or null for null text
     */
    public static byte[] encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            return cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            // AES/CBC/PKCS5Padding is always present on Android and the JVM
            throw new IllegalStateException(e);
        }
    }

    /**
     * Encrypts a form field value.
     *
     * @param context unused; the key does not depend on the device
     * @return the encrypted text in Base64, "" for null text
     */
    public static String encrypt(Context context, String text) {
        byte[] bytes = encrypt(text);
        return bytes == null ? "" : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Reverses {@link #encrypt(Context, String)}.
     *
     * @return the plain text, or null when the value is empty or not something this cipher made
     */
    public static String decrypt(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(base64.trim(), Base64.DEFAULT);
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(bytes), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return null;
        }
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
