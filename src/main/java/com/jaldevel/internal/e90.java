/*
 * Builds lists. The g0 that takes objects delegates to Kotlin's listOf, and the g0 that takes m90
 * copies each element's value into a new ArrayList in array order.
 */
package com.jaldevel.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;

/**
 * kotlin.collections helpers under the name R8 gave them.
 */
public final class e90 {
    private e90() {
    }

    // listOf(vararg elements)
    public static List g0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List g0(m90[] colors) {
        List list = new ArrayList(colors.length);
        for (m90 color : colors) {
            // Each long goes through Color's box-impl, the boxing method of a Kotlin value class,
            // so the list holds Color objects rather than bare longs; an empty array gives an
            // empty list.
            list.add(MangledCalls.call(Color.class, "box-impl", new Class<?>[] {long.class}, color.value));
        }
        return list;
    }
}
