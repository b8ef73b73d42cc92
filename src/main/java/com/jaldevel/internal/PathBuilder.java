package com.jaldevel.internal;

/**
 * VectorPathBuilder under the name the icon bodies build their paths with; the player's icons call
 * curveToRelative and reflectiveCurveToRelative by other names.
 */
public final class PathBuilder extends VectorPathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
