package com.jaldevel.internal;
import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement, whose instance the code null-checks before it reads an arrangement. */
public final class ArrangementHelper {
    public static final androidx.compose.foundation.layout.Arrangement Companion = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    private ArrangementHelper() {
    }
    public static final VerticalArrangement Top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalOrVerticalArrangement SpaceBetween =
            new HorizontalOrVerticalArrangement(Arrangement.INSTANCE.getSpaceBetween());

    public static SpacedAlignedArrangement spacedBy(float space) {
        return new SpacedAlignedArrangement((Arrangement.HorizontalOrVertical) MangledCalls.callOn(Arrangement.INSTANCE,
                "spacedBy-0680j_4", new Class<?>[] {float.class}, space));
    }

    // The player's episode rows (start) and their text column (top).
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
}
