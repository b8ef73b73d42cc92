package com.jaldevel.internal;

import androidx.compose.ui.layout.Placeable;

/** R8 name of Placeable.PlacementScope; e places a placeable at a packed IntOffset. */
public final class qe3 {
    private qe3() {
    }

    public static void e(Placeable.PlacementScope scope, Placeable placeable, long position) {
        // IntOffset packs x in the high and y in the low 32 bits.
        scope.place(placeable, (int) (position >> 32), (int) position, 0.0f);
    }

    // f places at (x, y), mirrored in a right-to-left layout.
    public static void f(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }
}
