/*
 * Holds padding and size constants and produces vz color sets from the u90 read through the
 * composition local v90.a. The scheme builders b, c and d each compute their vz once and cache it
 * in a field of the scheme (K, L or M). The composable entry points a, e and f substitute m90.h
 * for colors the caller left out, then call vz.a.
 */
package com.jaldevel.internal;

public abstract class wz {
    public static final z83 a;
    public static final z83 b;
    public static final float c;
    public static final float d;

    static {
        // a gets 24 on the sides and 8 top and bottom, and b gets 12 and 8. The two b.d calls keep
        // no result.
        float large = 24;
        float vertical = 8;
        a = new z83(large, vertical, large, vertical);
        float medium = 16;
        androidx.compose.foundation.layout.b.d(medium, vertical, large, vertical);
        float small = 12;
        b = new z83(small, vertical, small, vertical);
        androidx.compose.foundation.layout.b.d(small, vertical, medium, vertical);
        c = 58;
        d = 40;
        float baseValue = nd1.a;
    }

    public static vz a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, qe0 composer, int defaults) {
        // Bits of defaults choose which arguments become m90.h: 2 for content, 4 for disabled
        // container and 8 for disabled content. Bit 1 is not checked, so containerColor is always
        // kept. For defaults 6, content and disabled container are replaced.
        if ((defaults & 2) != 0) {
            contentColor = m90.h;
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor = m90.h;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor = m90.h;
        }
        je4 compositionLocal = v90.a;
        return b((u90) ((ye0) composer).k(compositionLocal)).a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static vz b(u90 scheme) {
        vz cached = scheme.K;
        // The first call for a given scheme computes the vz and stores it in K; later calls return
        // the stored one without recomputing.
        if (cached == null) {
            float baseValue = nd1.a;
            long container = v90.d(scheme, 26);
            long content = v90.d(scheme, nd1.h);
            long disabledContainer = m90.c(0.12F, v90.d(scheme, nd1.c));
            long disabledContent = m90.c(0.38F, v90.d(scheme, nd1.e));
            return scheme.K = new vz(container, content, disabledContainer, disabledContent);
        }
        return cached;
    }

    public static vz c(u90 scheme) {
        vz cached = scheme.L;
        // Builds the same values as d, but stores them in L rather than M, so the two caches fill
        // independently.
        if (cached == null) {
            long transparent = m90.g;
            float baseValue = x73.a;
            long content = v90.d(scheme, 26);
            long disabledContent = m90.c(0.38F, v90.d(scheme, 18));
            return scheme.L = new vz(transparent, content, transparent, disabledContent);
        }
        return cached;
    }

    public static vz d(u90 scheme) {
        vz cached = scheme.M;
        if (cached == null) {
            long transparent = m90.g;
            long content = v90.d(scheme, 26);
            long disabledContent = m90.c(0.38F, v90.d(scheme, 18));
            return scheme.M = new vz(transparent, content, transparent, disabledContent);
        }
        return cached;
    }

    public static vz e(long containerColor, long contentColor, qe0 composer, int defaults) {
        if ((defaults & 1) != 0) {
            containerColor = m90.h;
        }
        long unspecified = m90.h;
        je4 compositionLocal = v90.a;
        return c((u90) ((ye0) composer).k(compositionLocal)).a(containerColor, contentColor, unspecified, unspecified);
    }

    public static vz f(long contentColor, qe0 composer) {
        long unspecified = m90.h;
        je4 compositionLocal = v90.a;
        return d((u90) ((ye0) composer).k(compositionLocal)).a(unspecified, contentColor, unspecified, unspecified);
    }
}
