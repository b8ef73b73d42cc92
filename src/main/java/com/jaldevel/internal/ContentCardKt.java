package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import com.jaldevel.core.model.ContentItem;

import kotlin.jvm.functions.Function0;

/**
 * The content card ChannelListItemLambda's grid draws, under the name it calls: the app's item card
 * (FocusTargets.ItemCard), whose tap is onClick. No file draws the favourite mark or slot6 (null or
 * false there), so they are handed in and not drawn. The last three slots, which no first-commit
 * caller passes (mask bits 7 to 9), are the home tab's watch progress (HomeCardRow): under the name,
 * the time left and the last episode, then the watched fraction as a thin bar; each only when given.
 */
public final class ContentCardKt {
    private ContentCardKt() {
    }

    public static void ContentItemCard(ContentItem item, Function0 onClick, Modifier modifier, boolean isFavorite,
            Function0 onToggleFavorite, boolean selected, Object slot6, Object progress, Object timeLeft, Object lastEpisode,
            Composer composer, int changed, int defaults) {
        FocusTargets.ItemCard(item, onClick, selected, modifier, composer, 0);
        // Each optional part in a group of its own, so the card stays in step as progress comes and goes.
        composer.startReplaceGroup(-1179400811);
        for (Object label : new Object[] {timeLeft, lastEpisode}) {
            if (label != null) {
                TextKt.b((String) label, androidx.compose.foundation.layout.b.m(Modifier.Companion, 16, 0, 16, 4),
                        AppColors.secondaryText(), TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131056);
            }
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1179400812);
        if (progress != null) {
            ProgressBars.linear((Function0) () -> progress, androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.h(Modifier.Companion), 16, 0, 16, 8),
                    3), AppColors.accent(), DbUtil.color(4281545535L), 0, 0.0F, null, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
