package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The few Compose calls the player's panels (options sheet, track and quality dialogs, channel and
 * guide lists, badges, indicators) share, so that each content class reads as its layout.
 */
public final class PlayerPanelUi {
    public static final Modifier MODIFIER = Modifier.Companion;
    public static final long WHITE = ColorKt.Color(4294967295L);
    public static final long DIM_TEXT = ColorKt.Color(2868903935L);
    public static final long PANEL = ColorKt.Color(4111865378L);
    public static final long HAIRLINE = ColorKt.Color(872415231);
    public static final long HIGHLIGHT = ColorKt.Color(587202559);

    private PlayerPanelUi() {
    }

    /**
     * The test every two-argument body starts with: nothing changed and the composer may skip, so
     * the group keeps what it drew last time.
     */
    public static boolean skipped(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return true;
        }
        return false;
    }

    /** material3 Text with a single line of overflow handling; the mask keeps every other default. */
    public static void text(String text, Modifier modifier, long color, int sp, boolean bold, int maxLines,
            Composer composer) {
        int defaults = (modifier == null ? 2 : 0) | 16 | (bold ? 0 : 32) | 64 | 128 | 256 | 512 | 1024 | 4096 | 16384;
        ComposeCalls.text(text, modifier, color, Units.sp(sp), bold ? TextWeights.bold() : null, null, 0L, null, 0L,
                2, true, maxLines, 1, null, composer, 0, 0, defaults);
    }

    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer) {
        ComposeCalls.icon(icon, description, modifier, tint, composer, 0, modifier == null ? 4 : 0);
    }

    public static void row(Modifier modifier, Arrangement.Horizontal arrangement, Function3 content, Composer composer) {
        RowKt.Row(modifier, arrangement, Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
    }

    public static void column(Modifier modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Function3 content, Composer composer) {
        ColumnKt.Column(modifier, arrangement, alignment, content, composer, 0, 0);
    }

    public static void box(Modifier modifier, Alignment alignment, Function3 content, Composer composer) {
        BoxKt.Box(modifier, alignment, false, content, composer, 0, 0);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        ComposeCalls.spacer(composer, modifier);
    }

    /** A full-width clickable row padded like the options rows. */
    public static Modifier clickableRow(Function0 onClick, boolean selected) {
        Modifier row = androidx.compose.foundation.layout.c.h(MODIFIER);
        if (selected) {
            row = androidx.compose.foundation.a.b(row, HIGHLIGHT, Shapes.rounded(10));
        }
        return androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(row, true, null, onClick, 6), 10,
                10);
    }

    /** A small icon button drawn as an icon in a clickable 40 square. */
    public static void iconAction(ImageVector icon, String description, Function0 onClick, Composer composer) {
        Widgets.iconButton(onClick, null, true, null, (Object c, Object ch) -> {
            if (!skipped(c, ch)) {
                icon(icon, description, null, WHITE, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 14);
    }

    /** The level bar of the gesture indicators: a track with the filled part at the bottom. */
    public static void levelBar(float level, long color, Composer composer) {
        box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.p(MODIFIER, 6, 110), HAIRLINE,
                Shapes.rounded(3)), Alignment.Companion.getBottomCenter(), (Object scope, Object c, Object ch) -> {
                    float filled = Math.max(0.0F, Math.min(1.0F, level));
                    if (filled > 0.0F) {
                        BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(
                                androidx.compose.foundation.layout.c.h(MODIFIER), filled), color, Shapes.rounded(3)),
                                (Composer) c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
