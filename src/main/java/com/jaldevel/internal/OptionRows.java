/*
 * Draws one row of the options dialog: a clickable row holding a leading accent icon sized 22, a
 * column that stacks the title above its current value, and a trailing dimmed arrow. The nested
 * content lambdas get their own scope and composer from the layout helpers, so every draw inside
 * them uses that inner composer and not the outer one.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The options dialog's rows (PlaybackOptionsContent calls the row ModalDialog). */
public final class OptionRows {
    private OptionRows() {
    }

    /** A clickable row: the icon, the title over its current value, and an arrow. */
    public static void ModalDialog(ImageVector icon, String title, String value, Function0 onClick, Composer composer,
            int changed) {
        // The whole row takes the click, so tapping the icon, the text or the arrow all lead to
        // onClick.
        PlayerPanelUi.row(PlayerPanelUi.clickableRow(onClick, false), PlayerPanelUi.spacedBy(12),
                (Object r, Object c, Object ch) -> {
                    Composer inner = (Composer) c;
                    PlayerPanelUi.icon(icon, null, androidx.compose.foundation.layout.c.o(PlayerPanelUi.MODIFIER, 22),
                            AppColors.primary, inner);
                    // Weight 1 with fill lets the text column take the width the two icons leave,
                    // which pushes the arrow to the row's end.
                    PlayerPanelUi.column(((RowScope) r).weight(PlayerPanelUi.MODIFIER, 1.0F, true), Arrangements.top,
                            Alignment.Companion.getStart(), (Object col, Object cc, Object cch) -> {
                                PlayerPanelUi.text(title, null, PlayerPanelUi.WHITE, 14, true, 1, (Composer) cc);
                                PlayerPanelUi.text(value, null, PlayerPanelUi.DIM_TEXT, 12, false, 1, (Composer) cc);
                                return Unit.INSTANCE;
                            }, inner);
                    PlayerPanelUi.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE),
                            null, null, PlayerPanelUi.DIM_TEXT, inner);
                    return Unit.INSTANCE;
                }, composer);
    }
}
