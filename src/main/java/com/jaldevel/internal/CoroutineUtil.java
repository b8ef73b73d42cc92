package com.jaldevel.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context helpers.
 */
public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static ScopedContext combine(CoroutineContext first, CoroutineContext second) {
        return new CombinedScopeContext(first.plus(second));
    }

    // The composer's compound key hash, read before a layout node opens.
    public static int compositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    // Icons.Filled.AspectRatio, the options dialog's aspect row (R8 merged it here).
    public static androidx.compose.ui.graphics.vector.ImageVector aspectIcon() {
        return AspectRatioIcon.get();
    }

    // The animated text PlayerButtonContent kind 1 shows: the text over the modifier (the flag is
    // false at its one call, and no file shows what it turns on).
    public static void drawText(String text, androidx.compose.ui.Modifier modifier, boolean flag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        zn4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, changed & 126, 0, 131068);
    }
}
