/*
 * Holds the standard Base64 alphabet as bytes, built once in the static initializer from its
 * 64-character text.
 */
package com.jaldevel.internal;

public abstract class Base64Alphabet {
    public static final byte[] standardAlphabet;

    static {
        Base64Companion.Companion.getClass();
        standardAlphabet = Base64Encoder.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // The URL-safe alphabet is encoded but not kept
        Base64Encoder.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
