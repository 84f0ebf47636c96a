package com.zalrevio.stub.adserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in part: the ad server's side of the SSP SDK's cipher envelope (see the SDK's
 * com.seldenix.ssp.ad.crypto.CipherUtil): a fresh AES key and IV per message encrypt the payload
 * (AES/CBC) into "encryptParams", and are wrapped with the key shared with the SDK (AES/ECB) into
 * "cipher"; both Base64.
 */
final class AdEnvelope {

    private static final byte[] SHARED_KEY = "nmssp.alliance.k".getBytes(StandardCharsets.US_ASCII);
    private static final SecureRandom RANDOM = new SecureRandom();

    private AdEnvelope() {
    }

    static String open(String cipher, String encryptParams) throws GeneralSecurityException {
        if (cipher == null || encryptParams == null) {
            throw new GeneralSecurityException("incomplete envelope");
        }
        try {
            Cipher unwrap = Cipher.getInstance("AES/ECB/PKCS5Padding");
            unwrap.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SHARED_KEY, "AES"));
            byte[] keyAndIv = unwrap.doFinal(Base64.getMimeDecoder().decode(cipher));
            if (keyAndIv.length != 32) {
                throw new GeneralSecurityException("bad message key");
            }
            Cipher payload = Cipher.getInstance("AES/CBC/PKCS5Padding");
            payload.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(keyAndIv, 0, 16), "AES"),
                    new IvParameterSpec(keyAndIv, 16, 16));
            return new String(payload.doFinal(Base64.getMimeDecoder().decode(encryptParams)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("not Base64", e);
        }
    }

    /**
     * @return {cipher, encryptParams}
     */
    static String[] seal(String plain) throws GeneralSecurityException {
        byte[] keyAndIv = new byte[32];
        RANDOM.nextBytes(keyAndIv);
        Cipher payload = Cipher.getInstance("AES/CBC/PKCS5Padding");
        payload.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyAndIv, 0, 16, "AES"), new IvParameterSpec(keyAndIv, 16, 16));
        byte[] body = payload.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        Cipher wrap = Cipher.getInstance("AES/ECB/PKCS5Padding");
        wrap.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(SHARED_KEY, "AES"));
        return new String[]{Base64.getEncoder().encodeToString(wrap.doFinal(keyAndIv)),
                Base64.getEncoder().encodeToString(body)};
    }
}
