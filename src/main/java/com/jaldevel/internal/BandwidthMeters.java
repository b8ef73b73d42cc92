/*
 * Both overloads go through one helper. It looks up the private onNetworkTypeChanged(int) on the
 * given meter class, makes it accessible and calls it. A failure inside that method is rethrown as
 * its cause, or wrapped if the cause is not a RuntimeException.
 */
package com.jaldevel.internal;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The R8 accessors `a` of media3's bandwidth meters: each hands a network type change on to the
 * meter's onNetworkTypeChanged, which media3 keeps private.
 */
public final class BandwidthMeters {
    private BandwidthMeters() {
    }

    public static void a(DefaultBandwidthMeter meter, int networkType) {
        onNetworkTypeChanged(DefaultBandwidthMeter.class, meter, networkType);
    }

    public static void a(ExperimentalBandwidthMeter meter, int networkType) {
        onNetworkTypeChanged(ExperimentalBandwidthMeter.class, meter, networkType);
    }

    private static void onNetworkTypeChanged(Class<?> owner, Object meter, int networkType) {
        try {
            // getDeclaredMethod searches only the class passed in, not its superclasses, so owner
            // must be the class that declares the method.
            Method method = owner.getDeclaredMethod("onNetworkTypeChanged", int.class);
            method.setAccessible(true);
            method.invoke(meter, networkType);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
