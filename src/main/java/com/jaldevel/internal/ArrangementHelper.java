package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement under the name the screens read it by. */
public final class ArrangementHelper {
    public static final VerticalArrangement Top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalOrVerticalArrangement SpaceBetween =
            new HorizontalOrVerticalArrangement(Arrangement.INSTANCE.getSpaceBetween());

    private ArrangementHelper() {
    }

    public static SpacedAlignedArrangement spacedBy(float space) {
        return new SpacedAlignedArrangement((Arrangement.HorizontalOrVertical) MangledCalls.callOn(Arrangement.INSTANCE,
                "spacedBy-0680j_4", new Class<?>[] {float.class}, space));
    }
}
