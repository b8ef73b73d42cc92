package com.jaldevel.internal;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** RoundedCornerShape of a dp radius. */
public final class DpFactory {
    private DpFactory() {
    }

    public static RoundedCornerShape roundedCorners(float radius) {
        return Shapes.rounded(radius);
    }

    public static RoundedCornerShape rounded(float radius) {
        return mw3.a(radius);
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return mw3.a(radius);
    }

    public static RoundedCornerShape roundedShape(float radius) {
        return rounded(radius);
    }

    // The circle, RoundedCornerShapeKt's one shared shape: the avatar is clipped to it.
    public static final RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape roundedCornerShape(float radius) {
        return rounded(radius);
    }

    // RoundedCornerShape(radius.dp) under its R8 name
    public static RoundedCornerShape a(float radius) {
        return roundedCorners(radius);
    }

    // RoundedCornerShape(radius.dp) under the name the category sheet's bars call it by.
    public static RoundedCornerShape dp(float radius) {
        return roundedCorners(radius);
    }

    public static final RoundedCornerShape DEFAULT_CORNER = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape cornerShape(float radius) {
        return rounded(radius);
    }

    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    // RoundedCornerShape(radius.dp), typed as the caller declares it (a Shape).
    @SuppressWarnings("unchecked")
    public static <T extends androidx.compose.ui.graphics.Shape> T dp(int radius) {
        return (T) rounded(radius);
    }

    // RoundedCornerShape(12.dp): the reset button's and the boxes' shape.
    public static final RoundedCornerShape shape = rounded(12);

    // RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with R8's default mask for the
    // corners left out (the cast bar passes 12: its bottom corners stay square), typed as the caller
    // declares it.
    @SuppressWarnings("unchecked")
    public static <T extends androidx.compose.ui.graphics.Shape> T padding(float topStart, float topEnd, float bottomEnd, int mask) {
        return (T) MangledCalls.call(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default",
                new Class<?>[] {float.class, float.class, float.class, float.class, int.class, Object.class},
                topStart, topEnd, bottomEnd, 0.0F, mask, null);
    }

    // The home curation sheet's round dot before its small heading.
    public static final RoundedCornerShape noPadding = RoundedCornerShapeKt.getCircleShape();
}
