package com.jaldevel.internal;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged composed-modifier factories, (arity, kind); kind 8, the only one a file constructs, is
 * PlayerOverlay's bottom bar insets: the safe drawing padding its top bar also takes.
 */
public final class InsetSides extends Lambda implements Function3 {
    public final int kind;

    public InsetSides(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return ScreenInsets.safePadding((Modifier) modifier);
    }
}
