package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import com.jaldevel.core.model.ContentItem;

import kotlin.jvm.functions.Function0;

/**
 * The app's item card as the list items call it: the item's name across a clickable row, on the
 * accent colour while it is the selected one. A null modifier is the plain one.
 */
public final class FocusTargets {
    private FocusTargets() {
    }

    public static void ItemCard(ContentItem item, Function0 onClick, boolean selected, Modifier modifier, Composer composer,
            int changed) {
        Modifier cardModifier = androidx.compose.foundation.layout.c.h(modifier == null ? Modifier.Companion : modifier);
        if (selected) {
            cardModifier = androidx.compose.foundation.a.c(cardModifier, PlayerSettings.c(0.2f, AppColors.primary));
        }
        cardModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(cardModifier, false, null, onClick, 7), 16, 12);
        TextKt.b(item.getName(), cardModifier, 0L, TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131060);
    }
}
