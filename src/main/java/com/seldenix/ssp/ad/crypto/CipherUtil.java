package com.seldenix.ssp.ad.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher envelope of the ad protocol. Each message gets a fresh AES key and IV; the payload
 * is encrypted with them (AES/CBC/PKCS5Padding) into "encryptParams", and key and IV are wrapped
 * with the key the SDK shares with its ad server (AES/ECB) into "cipher". Both are Base64. The
 * same envelope carries ad requests, the server's answers and the ads kept in the ad cache.
 */
public final class CipherUtil {

    private static final byte[] SHARED_KEY = "nmssp.alliance.k".getBytes(StandardCharsets.US_ASCII);
    private static final SecureRandom RANDOM = new SecureRandom();

    private CipherUtil() {
    }

    /**
     * @param plain the payload, usually JSON
     * @return {cipher, encryptParams}
     */
    public static String[] encrypt(String plain) {
        try {
            // The first 16 bytes are the AES-128 message key and the last 16 the IV. Wrapping 32
            // bytes with PKCS5 adds a full padding block, so "cipher" holds 48 bytes before
            // Base64.
            byte[] keyAndIv = new byte[32];
            RANDOM.nextBytes(keyAndIv);
            Cipher payload = Cipher.getInstance("AES/CBC/PKCS5Padding");
            payload.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyAndIv, 0, 16, "AES"),
                    new IvParameterSpec(keyAndIv, 16, 16));
            // A null payload is encrypted as the empty string, giving one 16-byte block of
            // padding.
            byte[] body = payload.doFinal((plain == null ? "" : plain).getBytes(StandardCharsets.UTF_8));
            Cipher wrap = Cipher.getInstance("AES/ECB/PKCS5Padding");
            wrap.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(SHARED_KEY, "AES"));
            byte[] wrapped = wrap.doFinal(keyAndIv);
            // NO_WRAP keeps line breaks out of the JSON. decrypt reads with DEFAULT, which accepts
            // both forms.
            return new String[]{Base64.encodeToString(wrapped, Base64.NO_WRAP),
                    Base64.encodeToString(body, Base64.NO_WRAP)};
        } catch (GeneralSecurityException e) {
            // AES is always present on Android and the JVM
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens an envelope made by {@link #encrypt(String)} or by the ad server.
     *
     * @throws GeneralSecurityException when the envelope was not made with the shared key
     */
    public static String decrypt(String cipher, String encryptParams) throws GeneralSecurityException {
        // Null parts are rejected before any cipher work, with the same exception type as a bad
        // key.
        if (cipher == null || encryptParams == null) {
            throw new GeneralSecurityException("incomplete envelope");
        }
        byte[] keyAndIv;
        try {
            Cipher unwrap = Cipher.getInstance("AES/ECB/PKCS5Padding");
            unwrap.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SHARED_KEY, "AES"));
            // Under a different key, unwrapping usually fails its padding check with a
            // BadPaddingException, which is a GeneralSecurityException.
            keyAndIv = unwrap.doFinal(Base64.decode(cipher, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("envelope is not Base64", e);
        }
        // Without this check a short key would make the slices below throw
        // IllegalArgumentException instead of GeneralSecurityException.
        if (keyAndIv.length != 32) {
            throw new GeneralSecurityException("bad message key");
        }
        Cipher payload = Cipher.getInstance("AES/CBC/PKCS5Padding");
        payload.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(keyAndIv, 0, 16), "AES"),
                new IvParameterSpec(keyAndIv, 16, 16));
        try {
            // The bytes are read as UTF-8, matching encrypt.
            return new String(payload.doFinal(Base64.decode(encryptParams, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("payload is not Base64", e);
        }
    }
}
