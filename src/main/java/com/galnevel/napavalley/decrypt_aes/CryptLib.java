package com.galnevel.napavalley.decrypt_aes;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES decryption of the payment gateway credentials that the backend sends encrypted. The scheme,
 * which the backend uses to encrypt: AES/CBC/PKCS5Padding; the key is the SHA-256 digest of the
 * key string's UTF-8 bytes (AES-256); the IV is the IV string's UTF-8 bytes, cut or zero-padded to
 * 16; the cipher text is Base64 and the plain text UTF-8.
 */
public class CryptLib {

    private static final int IV_LENGTH = 16;

    public String decrypt(String cipherText, String key, String iv) throws Exception {
        // A key string of any length gives a 32-byte digest, so the key is always AES-256.
        byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        // A shorter IV string is padded with zero bytes, a longer one cut: 10 bytes gain 6 zeros,
        // 20 lose the last 4.
        byte[] ivBytes = Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), IV_LENGTH);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(ivBytes));
        // A wrong key or IV throws a padding exception here; text that is not Base64 throws
        // IllegalArgumentException.
        byte[] plain = cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
