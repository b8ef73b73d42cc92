package com.jaldevel.internal;

/** foundation's Arrangement: the Column default (Top) and spacedBy with a plain dp float. */
public final class LayoutHelper {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private LayoutHelper() {
    }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
