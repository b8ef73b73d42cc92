/*
 * Draws a ListScreen text item. Kind 0 is drawn at 22 sp bold, and every other kind at 14 sp in
 * AppColors.error. ListScreen builds kind 0 from the title and kind 1 from the message, and adds
 * the message item only when the message is not null.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy item of ListScreen: kind 0 is the heading, kind 1 the message line in the error colour.
 */
public final class ListScreenText implements Function3 {
    public final String text;
    public final int kind;

    public ListScreenText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips redrawing when the changed bits show nothing new and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            TextKt.b(this.text, androidx.compose.foundation.layout.b.j(Modifier.Companion, 16), 0L, TextUnitKt.getSp(22),
                    FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131028);
        } else {
            // Any kind other than 0 lands here, so it is drawn as a message line.
            TextKt.b(this.text, androidx.compose.foundation.layout.b.k(Modifier.Companion, 16, 8), AppColors.error,
                    TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
