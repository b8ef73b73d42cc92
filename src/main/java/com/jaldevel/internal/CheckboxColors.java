package com.jaldevel.internal;

import androidx.compose.material3.ColorScheme;

import java.lang.reflect.Constructor;

/**
 * material3's CheckboxColors as the curation's library rows build it: its twelve colours (checked
 * and unchecked checkmark, box colours, border colours) as R8 named the fields. Java can't call the
 * library's constructor of Color values (Kotlin leaves only a synthetic one), so this holds them and
 * hands on a library CheckboxColors where one is needed; the defaults are cached on the scheme in
 * material3's own slot.
 */
public final class CheckboxColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public CheckboxColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    // ColorScheme.defaultCheckboxColorsCached, or null before anything built them.
    public static CheckboxColors cached(ColorScheme scheme) {
        androidx.compose.material3.CheckboxColors colors = scheme.getDefaultCheckboxColorsCached$material3_release();
        if (colors == null) {
            return null;
        }
        String[] getters = {"getCheckedCheckmarkColor-0d7_KjU", "getUncheckedCheckmarkColor-0d7_KjU", "getCheckedBoxColor-0d7_KjU",
                "getUncheckedBoxColor-0d7_KjU", "getDisabledCheckedBoxColor-0d7_KjU", "getDisabledUncheckedBoxColor-0d7_KjU",
                "getDisabledIndeterminateBoxColor-0d7_KjU", "getCheckedBorderColor-0d7_KjU", "getUncheckedBorderColor-0d7_KjU",
                "getDisabledBorderColor-0d7_KjU", "getDisabledUncheckedBorderColor-0d7_KjU", "getDisabledIndeterminateBorderColor-0d7_KjU"};
        long[] v = new long[12];
        for (int n = 0; n < 12; n++) {
            v[n] = (Long) MangledCalls.callOn(colors, getters[n], new Class<?>[] {});
        }
        return new CheckboxColors(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11]);
    }

    public static void cache(ColorScheme scheme, CheckboxColors colors) {
        scheme.setDefaultCheckboxColorsCached$material3_release(colors.material());
    }

    // The library's CheckboxColors with these colours.
    public androidx.compose.material3.CheckboxColors material() {
        try {
            Class<?>[] types = new Class<?>[13];
            java.util.Arrays.fill(types, long.class);
            types[12] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            Constructor<androidx.compose.material3.CheckboxColors> constructor =
                    androidx.compose.material3.CheckboxColors.class.getConstructor(types);
            return constructor.newInstance(a, b, c, d, e, f, g, h, i, j, k, l, null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
