package com.jaldevel.internal;

import okio.ByteString;

/** okio's ByteString companion, which okio's Base64 tables touch before they encode. */
public final class Base64Companion {
    public static final ByteString.Companion Companion = ByteString.Companion;

    private Base64Companion() {
    }
}
