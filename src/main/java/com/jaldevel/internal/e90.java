package com.jaldevel.internal;

import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import java.util.List;

/** R8 name of CollectionsKt; g0 is listOf, here of boxed colours. */
public final class e90 {
    private e90() {
    }

    public static List g0(m90[] colors) {
        List list = new ArrayList(colors.length);
        for (m90 color : colors) {
            list.add(MangledCalls.call(Color.class, "box-impl", new Class<?>[] {long.class}, color.value));
        }
        return list;
    }
}
