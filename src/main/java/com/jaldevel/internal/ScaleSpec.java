/*
 * An immutable value holding a scale factor, a transform origin packed into a long, and an
 * AnimationSpec. It has value-based equals and hashCode and a readable toString.
 */
package com.jaldevel.internal;

import androidx.compose.animation.core.AnimationSpec;

public final class ScaleSpec {
    public final float a;
    public final long b;
    public final AnimationSpec c;

    public ScaleSpec(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec scaleSpec = (ScaleSpec) obj;
        // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different, matching
        // Float.hashCode below.
        if (Float.compare(this.a, scaleSpec.a) != 0) {
            return false;
        }
        // The origin is a packed long, so it is compared through TransformOrigin.a instead of
        // field by field.
        if (!TransformOrigin.a(this.b, scaleSpec.b)) {
            return false;
        }
        return Intrinsics.X(this.c, scaleSpec.c);
    }

    public final int hashCode() {
        androidx.compose.ui.graphics.TransformOrigin.Companion transformOriginCompanion = TransformOrigin.Companion;
        // Combines the hashes of all three fields compared in equals, so equal specs produce equal
        // hashes.
        return this.c.hashCode() + ContentLoader.f(Float.hashCode(this.a) * 31, this.b, 31);
    }

    public final String toString() {
        // TransformOrigin.d turns the packed origin into readable text.
        return "Scale(scale=" + this.a + ", transformOrigin=" + TransformOrigin.d(this.b) + ", animationSpec=" + this.c + ")";
    }
}
