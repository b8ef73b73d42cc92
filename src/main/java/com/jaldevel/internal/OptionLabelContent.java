package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label inside ItemContent's selectable option tile (its kind 0, which nothing constructs), written
 * from that call: the option's text, in the accent colour while selected. The call's last argument is
 * R8's kind; kind 0 is the only one any file names.
 */
public final class OptionLabelContent implements Function2 {
    public final boolean selected;
    public final String label;
    public final int kind;

    public OptionLabelContent(boolean selected, String label, int kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Text's defaults but the text and its colour.
            TextKt.text(this.label, null, this.selected ? AppColors.primary : PlayerSettings.white, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
