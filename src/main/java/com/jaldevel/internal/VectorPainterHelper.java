/*
 * Turns an ImageVector into a remembered painter and reads any painter's intrinsic size as a
 * packed long.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** VectorPainterKt's rememberVectorPainter, and a painter's intrinsic size (a mangled getter). */
public final class VectorPainterHelper {
    private VectorPainterHelper() {
    }

    public static VectorPainter rememberVectorPainter(ImageVector imageVector, Composer composer) {
        // A changed mask of 0 leaves Compose to compare the vector itself on recomposition.
        return VectorPainterKt.rememberVectorPainter(imageVector, composer, 0);
    }

    public static long intrinsicSize(Painter painter) {
        // Called by its suffixed JVM name because Size is a value class; the result is that Size
        // packed in a long.
        return (Long) MangledCalls.callOn(painter, "getIntrinsicSize-NH-jbRc", new Class<?>[0]);
    }
}
