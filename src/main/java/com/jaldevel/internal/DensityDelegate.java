/*
 * Implements MeasureScope by wrapping a Density and a fixed LayoutDirection. Every unit-conversion
 * method forwards unchanged to the wrapped density, and getLayoutDirection returns the stored
 * direction. Only k0 has its own logic: it clamps and validates a width and height, then wraps
 * them with the map in a MeasuredLayout.
 */
package com.jaldevel.internal;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements MeasureScope, Density {
    public final LayoutDirection layoutDirection;
    public final Density density;

    public DensityDelegate(Density density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final long I(float f) {
        return this.density.I(f);
    }

    @Override
    public final float O(int i) {
        return this.density.O(i);
    }

    @Override
    public final float P(float f) {
        return this.density.P(f);
    }

    @Override
    public final float V() {
        return this.density.V();
    }

    @Override
    public final boolean X() {
        return this.density.X();
    }

    @Override
    public final float a() {
        return this.density.a();
    }

    @Override
    public final float a0(float f) {
        return this.density.a0(f);
    }

    @Override
    public final int e0(long value) {
        return this.density.e0(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final int j0(float f) {
        return this.density.j0(f);
    }

    @Override
    public final MeasureResult k0(int i, int i2, Map map, Function1 function1) {
        // Negative sizes are clamped to 0 instead of being rejected.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask -16777216 keeps only the top 8 bits, so each size must fit in 24 bits, from 0
        // to 16777215. For example, 16777216 sets bit 24 and fails this test.
        if ((i & (-16777216)) == 0 && ((-16777216) & i2) == 0) {
            return new MeasuredLayout(i, i2, map);
        }
        // Reports the out-of-range size through LazyKt.i0. The throw null that follows means the
        // method cannot return normally on this path.
        LazyKt.i0("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        throw null;
    }

    @Override
    public final long o0(long value) {
        return this.density.o0(value);
    }

    @Override
    public final long q(float f) {
        return this.density.q(f);
    }

    @Override
    public final long r(long value) {
        return this.density.r(value);
    }

    @Override
    public final float t0(long value) {
        return this.density.t0(value);
    }

    @Override
    public final float u(long value) {
        return this.density.u(value);
    }
}
