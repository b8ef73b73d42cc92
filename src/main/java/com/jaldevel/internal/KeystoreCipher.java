/*
 * Encrypts strings with an AES-GCM key kept in the Android Keystore and decrypts them again. Both
 * directions get the key from getOrCreateKey, which reads it from the keystore or creates it with
 * generateKey, then caches it in the static cachedKey. Encrypted text is PLAIN_PREFIX followed by
 * unpadded Base64 of the IV plus the ciphertext. decrypt returns strings without that prefix
 * unchanged, so anything encrypt returned as is still reads back.
 */
package com.jaldevel.internal;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Charsets;

public final class KeystoreCipher {
    private static final String PLAIN_PREFIX = "enc1:";
    /**
     * Volatile so the unlocked read in getOrCreateKey sees a key that another thread stored inside
     * the lock.
     */
    public static volatile SecretKey cachedKey;
    public static final KeystoreCipher INSTANCE = new KeystoreCipher();

    public static SecretKey generateKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The AES-256 GCM key is stored under the same alias that getOrCreateKey reads.
        keyGenerator.init(new KeyGenParameterSpec.Builder("myiptv_store_key_v1", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generatedKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue("generateKey(...)", generatedKey);
        return generatedKey;
    }

    /**
     * Returns value unchanged if it lacks PLAIN_PREFIX, the plaintext on success, and null
     * otherwise: no key, 12 decoded bytes or fewer, bad Base64, or a failed tag check.
     */
    public final String decrypt(String value) {
        Object keyResult;
        String decrypted = null;
        if (!IntParser.startsWith(value, PLAIN_PREFIX, false)) {
            return value;
        }
        try {
            keyResult = getOrCreateKey();
        } catch (Throwable e) {
            keyResult = ResultKt.createFailure(e);
        }
        // A failed key lookup becomes null, which skips decryption and leaves the result null.
        if (keyResult instanceof Result.Failure) {
            keyResult = null;
        }
        try {
            SecretKey secretKey = (SecretKey) keyResult;
            if (secretKey != null) {
                Base64.Decoder decoder = Base64.getDecoder();
                String payload = value.substring(5);
                Intrinsics.checkNotNullExpressionValue("substring(...)", payload);
                byte[] decoded = decoder.decode(payload);
                // 12-byte IV followed by the GCM ciphertext
                if (decoded.length > 12) {
                    // E.g. a 3-byte plaintext decodes to 31 bytes: 12 of IV, 3 of ciphertext and
                    // 16 of tag.
                    byte[] iv = ArrayCopy.copyRange(decoded, 0, 12);
                    byte[] cipherText = ArrayCopy.copyRange(decoded, 12, decoded.length);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // A 128-bit tag, to match encrypt.
                    cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
                    byte[] plainBytes = cipher.doFinal(cipherText);
                    Intrinsics.checkNotNullExpressionValue("doFinal(...)", plainBytes);
                    decrypted = new String(plainBytes, Charsets.UTF_8);
                }
            }
        } catch (Throwable unused) {
        }
        return decrypted;
    }

    /**
     * If no key is available or encryption throws, value is returned unchanged.
     */
    public final String encrypt(String value) {
        Object keyResult;
        try {
            keyResult = getOrCreateKey();
        } catch (Throwable e) {
            keyResult = ResultKt.createFailure(e);
        }
        if (keyResult instanceof Result.Failure) {
            return value;
        }
        SecretKey secretKey = (SecretKey) keyResult;
        if (secretKey == null) {
            return value;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The keystore key requires randomized encryption, so the cipher picks a fresh 12-byte
            // IV for every call. It is stored in front of the ciphertext so decrypt can recover it.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] iv = cipher.getIV();
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            byte[] cipherText = cipher.doFinal(bytes);
            Base64.Encoder encoderWithoutPadding = Base64.getEncoder().withoutPadding();
            Intrinsics.checkNotNull(cipherText);
            // For "abc" the joined bytes number 31, which gives 42 Base64 characters and a
            // 47-character result.
            return PLAIN_PREFIX + encoderWithoutPadding.encodeToString(ArrayCopy.concat(iv, cipherText));
        } catch (Throwable unused) {
            return value;
        }
    }

    /**
     * The volatile read skips locking once a key is cached, and the second read inside the lock
     * lets only one thread load or generate it. A failure caches null, so a later call tries
     * again.
     */
    public final SecretKey getOrCreateKey() {
        SecretKey secretKey;
        SecretKey current = cachedKey;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            SecretKey locked = cachedKey;
            if (locked == null) {
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // AndroidKeyStore must be loaded, with a null parameter, before its entries
                    // can be read.
                    keyStore.load(null);
                    Key key = keyStore.getKey("myiptv_store_key_v1", null);
                    // A missing entry, or one that is not a SecretKey, leads to generateKey.
                    secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                    if (secretKey == null) {
                        secretKey = generateKey();
                    }
                } catch (Throwable unused) {
                    secretKey = null;
                }
                cachedKey = secretKey;
                locked = secretKey;
            }
            return locked;
        }
    }
}
