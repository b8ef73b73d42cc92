package com.jaldevel.internal;

import androidx.compose.ui.Alignment;
import java.lang.reflect.Method;

/**
 * R8 name of foundation's BoxChildDataNode (what Modifier.align leaves as a Box child's parent
 * data). The class is private to BoxKt, so its alignment is read through its getter.
 */
public final class vs {
    private static final String NODE = "androidx.compose.foundation.layout.BoxChildDataNode";
    private static volatile Method getAlignment;

    private vs() {
    }

    /** The child's own alignment, or null when its parent data is no Box child data. */
    public static Alignment alignment(Object parentData) {
        if (parentData == null || !NODE.equals(parentData.getClass().getName())) {
            return null;
        }
        try {
            Method getter = getAlignment;
            if (getter == null) {
                getter = parentData.getClass().getMethod("getAlignment");
                getter.setAccessible(true);
                getAlignment = getter;
            }
            return (Alignment) getter.invoke(parentData);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(NODE, e);
        }
    }
}
