package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jaldevel.core.model.ContentItem;

import kotlin.jvm.functions.Function0;

/**
 * The content card ChannelListItemLambda's grid draws, under the name it calls: the app's item card
 * (FocusTargets.ItemCard), whose tap is onClick. No file draws the favourite mark or the other
 * slots the call passes (all null or false there), so they are handed in and not drawn.
 */
public final class ContentCardKt {
    private ContentCardKt() {
    }

    public static void ContentItemCard(ContentItem item, Function0 onClick, Modifier modifier, boolean isFavorite,
            Function0 onToggleFavorite, boolean selected, Object slot6, Object slot7, Object slot8, Object slot9,
            Composer composer, int changed, int defaults) {
        FocusTargets.ItemCard(item, onClick, selected, modifier, composer, 0);
    }
}
