/*
 * Brush that builds an Android SweepGradient from a color list around a center point, resolving
 * the center against the drawing size each time b is called. The constructor always sets the
 * unspecified center, so the gradient sweeps around the middle of the drawn area. equals, hashCode
 * and toString all use the same two fields.
 */
package com.jaldevel.internal;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

public final class SweepGradientBrush extends q64 {
    public final long center;
    public final List colors;

    public SweepGradientBrush(List list) {
        // Packed unspecified offset: the center follows the drawing size
        long unspecifiedCenter = 9205357640488583168L;
        this.colors = list;
        this.center = unspecifiedCenter;
    }

    @Override
    public final Shader b(long j) {
        long center = this.center;
        long offset;
        if (DbUtil.isUnspecified(center)) {
            offset = SizeUtils.center(j);
        } else {
            // An infinite coordinate stands for the far edge, so center (infinity, 10) on a 200 by
            // 100 size gives (200, 10).
            offset = DbUtil.packOffset(PackedOffset.getX(center) == Float.POSITIVE_INFINITY ? SizeValues.getWidth(j) : PackedOffset.getX(center),
                    PackedOffset.getY(center) == Float.POSITIVE_INFINITY ? SizeValues.getHeight(j) : PackedOffset.getY(center));
        }
        List list = this.colors;
        CoroutineUtil.validateColors(list);
        // Null positions make the platform spread the colors evenly around the circle.
        return new SweepGradient(PackedOffset.getX(offset), PackedOffset.getY(offset), CoroutineUtil.toColorArray(list), null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SweepGradientBrush) {
            SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) obj;
            return PackedOffset.areEqual(this.center, sweepGradientBrush.center) && y02.X(this.colors, sweepGradientBrush.colors);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.colors.hashCode() + Long.hashCode(this.center) * 31) * 31;
    }

    @Override
    public final String toString() {
        long j = this.center;
        // The center appears in the text only when it is specified.
        String str = DbUtil.isSpecified(j) ? "center=" + PackedOffset.asString(j) + ", " : "";
        return ComposeStateUtils.startString("SweepGradient(", str, "colors=").append(this.colors).append(", stops=null").append(')').toString();
    }
}
