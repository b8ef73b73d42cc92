package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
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

    /**
     * The rounded card the player's dialogs sit on (90% wide, at most 400), its body a column
     * padded by 18 that scrolls when it is taller than the screen.
     */
    public static void dialogCard(Function3 body, Composer composer) {
        Modifier size = androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.g(MODIFIER, 0.9F), 400);
        Surfaces.surface(size, Shapes.rounded(18), PANEL, 0L, 0.0F, 16, BorderStroke(1, HAIRLINE),
                (Object c, Object ch) -> {
                    if (!skipped(c, ch)) {
                        Modifier scroll = ScrollKt.verticalScroll(MODIFIER,
                                ScrollKt.rememberScrollState(0, (Composer) c, 0, 1), true, null, false);
                        column(androidx.compose.foundation.layout.b.j(scroll, 18), Arrangements.top,
                                Alignment.Companion.getStart(), body, (Composer) c);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 8);
    }

    private static BorderStroke BorderStroke(float width, long color) {
        return (BorderStroke) MangledCalls.call(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
                new Class<?>[] {float.class, long.class}, width, color);
    }

    /** A dialog's title row: the title on the left, a close button on the right, a hairline below. */
    public static void dialogHeader(String title, Function0 onClose, Composer composer) {
        row(androidx.compose.foundation.layout.c.h(MODIFIER), Arrangements.spaceBetween(), (Object r, Object c, Object ch) -> {
            text(title, null, WHITE, 17, true, 1, (Composer) c);
            iconAction(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", onClose, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        UiPrimitives.divider(androidx.compose.foundation.layout.b.k(MODIFIER, 0, 10), 0.0F, HAIRLINE, composer, 0, 2);
    }

    /** One choice of a dialog list: its label, and a check mark when it is the one in use. */
    public static void choiceRow(String label, boolean selected, Function0 onClick, Composer composer) {
        row(clickableRow(onClick, selected), Arrangements.spaceBetween(), (Object r, Object c, Object ch) -> {
            text(label, ((RowScope) r).weight(MODIFIER, 1.0F, true), selected ? AppColors.primary : WHITE, 14, selected,
                    2, (Composer) c);
            if (selected) {
                icon(CheckKt.getCheck(Icons.Filled.INSTANCE), "Selected", null, AppColors.primary, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
