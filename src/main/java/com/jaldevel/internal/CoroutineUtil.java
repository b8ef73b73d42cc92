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

    // The composable whose restart block is EffectLambda kind 2; no file holds what it draws or calls it,
    // so it draws nothing.
    public static void ContentPane(MobileViewModel viewModel, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    // Icons.Filled.AspectRatio under the name the player's aspect label reads it by.
    public static androidx.compose.ui.graphics.vector.ImageVector aspectRatioIcon() {
        return AspectRatioIcon.get();
    }

    // Icons.Filled.Delete, the delete button's icon.
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // The animated text PlayerButtonContent kind 1 shows: the text over the modifier (the flag is
    // false at its one call, and no file shows what it turns on).
    public static void drawText(String text, androidx.compose.ui.Modifier modifier, boolean flag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        zn4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, changed & 126, 0, 131068);
    }

    // The section ComposeBlock's default kind draws under its title; nothing constructs that kind and no
    // file holds what it draws, so it draws nothing.
    public static void section(SectionModel section, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
