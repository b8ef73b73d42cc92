package com.jaldevel.internal;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Coroutine and resource helpers under the holder R8 gave them; each hands on to the Kotlin
 * library that owns it.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    // Kotlin's use {} closes with the failure as cause so a close error doesn't hide it.
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Guava's element index check: throws IndexOutOfBoundsException unless 0 <= index < size.
    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }
}
