package com.jaldevel.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Helpers that R8 outlined from several libraries into one holder; each hands on to the library
 * that owns it.
 */
public final class ResponseBodyReader {
    private ResponseBodyReader() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    // The episode finder's keypad: the typed and the pending text take the new text, then the
    // change is reported (as its Clear link does).
    public static void updateText(kotlin.jvm.functions.Function0 onChange, androidx.compose.runtime.MutableState text,
            androidx.compose.runtime.MutableState pending, String value) {
        text.setValue(value);
        pending.setValue(value);
        onChange.invoke();
    }

    // foundation's border(width, color, shape).
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return (androidx.compose.ui.Modifier) MangledCalls.call(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                new Class<?>[] {androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class},
                modifier, width, color, shape);
    }

    // Icons.Filled.Lock: the "Lock Adult Content" chip's icon.
    public static androidx.compose.ui.graphics.vector.ImageVector lockIcon() {
        return IconCache.lockIcon();
    }

    // Icons.Filled.Lock, the locked player's unlock icon.
    public static androidx.compose.ui.graphics.vector.ImageVector lockScreen() {
        return lockIcon();
    }

    // Icons.Filled.Person: the profile chip's icon.
    public static androidx.compose.ui.graphics.vector.ImageVector profileIcon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // A profile's avatar: material-icons' Filled.Person.
    public static androidx.compose.ui.graphics.vector.ImageVector fallbackIcon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
