package com.jaldevel.internal;

import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.text.CharsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import com.jaldevel.core.model.ContentItem;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers R8 merged under one name; each hands on to the library.
 */
public final class FocusTargets {
    private FocusTargets() {
    }

    // kotlin.text's radix check before Long.toString(value, radix)
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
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

    // Whether focus search may land on the target (FocusTraversalKt.isEligibleForFocusSearch).
    public static boolean isFocusTarget(FocusTargetNode target) {
        return FocusTraversalKt.isEligibleForFocusSearch(target);
    }

    // The composable whose restart block is LabelledInvoker; no file holds what it draws or calls it, so it
    // draws nothing.
    public static void show(String label, Composer composer, int changed, int defaults) {
    }

    // The content card of a grid row (ContentItemRowContent) under the name it calls: ContentCardKt's card,
    // whose fourth argument is the favourite mark and sixth the selection.
    public static void ContentItemCard(ContentItem item, Function0 onClick, Modifier modifier, boolean isFavorite,
            Function0 onToggleFavorite, boolean selected, Object slot6, Object slot7, Object slot8, Object slot9,
            Composer composer, int changed, int defaults) {
        ContentCardKt.ContentItemCard(item, onClick, modifier, isFavorite, onToggleFavorite, selected, slot6, slot7, slot8,
                slot9, composer, changed, defaults);
    }

    // The content card under the name ContentListItemLambda's content list calls it by (ContentCardKt's card).
    public static void ItemCard(ContentItem item, Function0 onClick, Modifier modifier, boolean isFavorite,
            Function0 onToggleFavorite, boolean selected, Object slot6, Object slot7, Object slot8, Object slot9,
            Composer composer, int changed, int defaults) {
        ContentCardKt.ContentItemCard(item, onClick, modifier, isFavorite, onToggleFavorite, selected, slot6, slot7, slot8,
                slot9, composer, changed, defaults);
    }

    // A selectable content row: the item card.
    public static void contentRow(ContentItem item, Function0 onClick, boolean selected, Modifier modifier, Composer composer,
            int changed) {
        ItemCard(item, onClick, selected, modifier, composer, changed);
    }

    // The composable whose restart block is ComposeContentLambda's last variant; no file holds what it draws or
    // calls it, so it draws nothing.
    public static void focusTarget(Function0 onClick, EqualityMarker key, ProgressEmitter animation, ComposableFunction content,
            Composer composer, int changed) {
    }
}
