/*
 * Draws the Play button's content inside the button's row: a white play icon, a spacer, then the
 * label in bold white text. The row scope argument is not used.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Play button's content (kind 0): the play icon and the label ("Resume Ep 3", "Play (Offline)", ...). */
public final class ButtonLabel implements Function3 {
    public final String label;
    public final int kind;

    public ButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 is the changed mask. Masked with 17, it skips only when bit 16 is set and bit 1 is
        // clear: 16 gives 16 and is skipped while the composer is skipping, but 17 gives 17 and is
        // drawn.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // 0xFFFFFFFF as ARGB is opaque white, shared by the icon tint and the text colour.
        long white = ColorKt.Color(4294967295L);
        ComposeCalls.icon(IconButtons.playIcon(), null, androidx.compose.foundation.layout.c.o(Modifier.Companion, 22), white,
                composer, 432, 0);
        ComposeCalls.spacer(composer, androidx.compose.foundation.layout.c.r(Modifier.Companion, 8));
        // The label is passed as stored, so an empty string still draws the icon and the gap.
        ComposeCalls.text(this.label, null, white, ComposeUnits.sp(15), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 200064, 0, 131026);
        return Unit.INSTANCE;
    }
}
