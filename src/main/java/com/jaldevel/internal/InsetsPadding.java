/*
 * Reports an InsetsSource as dp paddings. Each side asks the insets for its pixel size under the
 * stored density, then converts it back through that same density. Left and right also take a
 * layout direction, which is passed straight to the insets.
 */
package com.jaldevel.internal;

public final class InsetsPadding implements PaddingProvider {
    public final InsetsSource insets;
    public final ScreenDensity density;

    public InsetsPadding(InsetsSource insets, ScreenDensity density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float topPadding() {
        return this.density.pxToDp(this.insets.top(this.density));
    }

    @Override
    public final float leftPadding(LayoutDirectionType layoutDirection) {
        return this.density.pxToDp(this.insets.left(this.density, layoutDirection));
    }

    @Override
    public final float rightPadding(LayoutDirectionType layoutDirection) {
        return this.density.pxToDp(this.insets.right(this.density, layoutDirection));
    }

    @Override
    public final float bottomPadding() {
        return this.density.pxToDp(this.insets.bottom(this.density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPadding)) {
            return false;
        }
        InsetsPadding insetsPadding = (InsetsPadding) obj;
        // Two instances are equal only when both the insets and the density match through
        // ValueChecks.areEqual.
        return ValueChecks.areEqual(this.insets, insetsPadding.insets) && ValueChecks.areEqual(this.density, insetsPadding.density);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike. Example: an insets
        // hash of 2 and a density hash of 5 give 5 + 2 * 31 = 67.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
