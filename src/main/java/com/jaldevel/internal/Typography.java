/*
 * A value class holding fifteen Compose TextStyles, in display, headline, title, body and label
 * groups at large, medium and small sizes, all read from static fields of ot4. Field initializers
 * set nine of the styles, and the no-argument constructor assigns the six body and label styles.
 * equals, hashCode and toString each cover all fifteen fields.
 */
package com.jaldevel.internal;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * Field initializers run before the rest of the constructor body, so these nine are set before
     * the body and label styles.
     */
    public final TextStyle displayLarge = ot4.d;
    public final TextStyle displayMedium = ot4.e;
    public final TextStyle displaySmall = ot4.f;
    public final TextStyle headlineLarge = ot4.g;
    public final TextStyle headlineMedium = ot4.h;
    public final TextStyle headlineSmall = ot4.i;
    public final TextStyle titleLarge = ot4.m;
    public final TextStyle titleMedium = ot4.n;
    public final TextStyle titleSmall = ot4.o;

    /**
     * Takes no arguments; it copies the six body and label styles from ot4 into locals and then
     * assigns them.
     */
    public Typography() {
        TextStyle textStyle = ot4.a;
        TextStyle textStyle2 = ot4.b;
        TextStyle textStyle3 = ot4.c;
        this.bodyLarge = textStyle;
        this.bodyMedium = textStyle2;
        this.bodySmall = textStyle3;
        TextStyle textStyle4 = ot4.j;
        TextStyle textStyle5 = ot4.k;
        TextStyle textStyle6 = ot4.l;
        this.labelLarge = textStyle4;
        this.labelMedium = textStyle5;
        this.labelSmall = textStyle6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Compares the fifteen styles pair by pair through y02.X, in display, headline, title,
        // body and label order, except that labelLarge is checked before bodySmall. The first
        // mismatch ends the chain.
        return y02.X(this.displayLarge, typography.displayLarge) && y02.X(this.displayMedium, typography.displayMedium) && y02.X(this.displaySmall, typography.displaySmall) && y02.X(this.headlineLarge, typography.headlineLarge) && y02.X(this.headlineMedium, typography.headlineMedium) && y02.X(this.headlineSmall, typography.headlineSmall) && y02.X(this.titleLarge, typography.titleLarge) && y02.X(this.titleMedium, typography.titleMedium) && y02.X(this.titleSmall, typography.titleSmall) && y02.X(this.bodyLarge, typography.bodyLarge) && y02.X(this.bodyMedium, typography.bodyMedium) && y02.X(this.labelLarge, typography.labelLarge) && y02.X(this.bodySmall, typography.bodySmall) && y02.X(this.labelMedium, typography.labelMedium) && y02.X(this.labelSmall, typography.labelSmall);
    }

    @Override
    public final int hashCode() {
        // Folds the fifteen hashes in display, headline, title, body, label order: each step adds
        // the next hash and multiplies by 31, and the last hash is added without multiplying. For
        // example, hashes 1 and 2 give (1*31 + 2)*31 = 1023 before the third is added. Int
        // overflow wraps around.
        int i = this.displayLarge.hashCode() * 31;
        int i1 = (this.displayMedium.hashCode() + i) * 31;
        int i2 = (this.displaySmall.hashCode() + i1) * 31;
        int i3 = (this.headlineLarge.hashCode() + i2) * 31;
        int i4 = (this.headlineMedium.hashCode() + i3) * 31;
        int i5 = (this.headlineSmall.hashCode() + i4) * 31;
        int i6 = (this.titleLarge.hashCode() + i5) * 31;
        int i7 = (this.titleMedium.hashCode() + i6) * 31;
        int i8 = (this.titleSmall.hashCode() + i7) * 31;
        int i9 = (this.bodyLarge.hashCode() + i8) * 31;
        int i10 = (this.bodyMedium.hashCode() + i9) * 31;
        int i11 = (this.bodySmall.hashCode() + i10) * 31;
        int i12 = (this.labelLarge.hashCode() + i11) * 31;
        int i13 = (this.labelMedium.hashCode() + i12) * 31;
        return this.labelSmall.hashCode() + i13;
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order that hashCode folds them.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ')';
    }
}
