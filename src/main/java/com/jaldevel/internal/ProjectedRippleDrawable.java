/*
 * A RippleDrawable with a fixed color that is either bounded by a full mask or left unbounded. It
 * turns its projected flag on for the duration of an unbounded ripple's dirty-bounds computation.
 */
package com.jaldevel.internal;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {

    public static final ProjectedRippleDrawableCompanion Companion = new ProjectedRippleDrawableCompanion();
    public boolean projecting;
    public PlayerSettings palette;
    public Integer rippleColor;
    public final boolean bounded;

    public ProjectedRippleDrawable(boolean z) {
        // When z is false there is neither content nor a mask layer, so the ripple is not clipped
        // to a mask.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        // An unbounded ripple reports itself as projected while its dirty bounds are computed.
        if (!this.bounded) {
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // The flag is cleared after the call for bounded and unbounded drawables alike, so
        // isProjected reads false again afterward.
        this.projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}
