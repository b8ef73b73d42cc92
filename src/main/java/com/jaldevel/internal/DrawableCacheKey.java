/*
 * Cache key combining a drawable, a mirroring flag and an overlay. Keys are equal when the
 * drawables are equal, the flags match and the overlays are the same instance.
 */
package com.jaldevel.internal;

import android.graphics.drawable.Drawable;

public final class DrawableCacheKey extends CacheKeyBase {
    public final Drawable drawable;
    public final boolean mirrored;
    public final Overlay overlay;

    public DrawableCacheKey(Drawable drawable, boolean mirrored, Overlay overlay) {
        this.drawable = drawable;
        this.mirrored = mirrored;
        this.overlay = overlay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableCacheKey)) {
            return false;
        }
        DrawableCacheKey other = (DrawableCacheKey) obj;
        return RuntimeChecks.areEqual(this.drawable, other.drawable) && this.mirrored == other.mirrored && this.overlay == other.overlay;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.combine(this.drawable.hashCode() * 31, 31, this.mirrored);
        return this.overlay.hashCode() + hash;
    }
}
