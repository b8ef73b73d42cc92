package com.jaldevel.internal;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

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

    // BuildersKt.launch$default: mask 3 leaves context and start at their defaults.
    public static Job D(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return D(scope, context, start, block, mask);
    }

    // The profile details' portal and MAC, partly hidden as the serial beside them is (ComposeContentLambda2's
    // last kind): the portal's first characters, the MAC's last pair. No file holds how much each shows.
    public static String maskUrl(String url) {
        if (url == null || url.length() <= 12) {
            return "\u2022\u2022\u2022\u2022";
        }
        return url.substring(0, 12) + "\u2022\u2022\u2022\u2022";
    }

    public static String maskMac(String mac) {
        if (mac == null || mac.length() < 2) {
            return "\u2022\u2022";
        }
        return "\u2022\u2022:\u2022\u2022:\u2022\u2022:\u2022\u2022:\u2022\u2022:" + mac.substring(mac.length() - 2);
    }

    // The genre sheet's title icon: Icons.AutoMirrored.Filled.List
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    // The profile card's MAC and portal: the same partly hidden forms as the profile details'.
    public static String formatMac(String mac) {
        return maskMac(mac);
    }

    public static String formatPortal(String url) {
        return maskUrl(url);
    }
}
