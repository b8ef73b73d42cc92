package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon button's content that is a string instead of an icon (kind 16, the only one built):
 * the text in the button's content colour and the default style.
 */
public final class TextContentLambda implements Function2 {
    public final String label;
    public final int kind;

    public TextContentLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (PlayerPanelUi.skipped(composer, changed)) {
            return Unit.INSTANCE;
        }
        // Every parameter but the text keeps its default (mask 0x1FFFE).
        ComposeCalls.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    }
}
