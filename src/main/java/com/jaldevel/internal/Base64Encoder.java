package com.jaldevel.internal;

import okio.ByteString;

/**
 * okio's ByteString.encodeUtf8 with the bytes in a field, as okio's own Base64 code reads them
 * (ByteString.data is internal to okio).
 */
public final class Base64Encoder {
    public final byte[] data;

    private Base64Encoder(byte[] data) {
        this.data = data;
    }

    public static Base64Encoder encodeUtf8(String text) {
        return new Base64Encoder(ByteString.encodeUtf8(text).toByteArray());
    }
}
