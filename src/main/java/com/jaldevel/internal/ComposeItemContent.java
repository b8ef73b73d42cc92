package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A navigation entry's label (kind 5): its text. */
public final class ComposeItemContent implements Function2 {
    public final int kind;
    public final NavItem item;

    public final androidx.compose.runtime.MutableIntState tab;

    public ComposeItemContent(int kind, NavItem item) {
        this.kind = kind;
        this.item = item;
        this.tab = null;
    }

    // Kind 3, the home curation search field's placeholder for the picked tab: no file holds its
    // text, so it draws nothing.
    public ComposeItemContent(int kind, androidx.compose.runtime.MutableIntState tab) {
        this.kind = kind;
        this.item = null;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (this.kind != 3) {
            TextKt.Text(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
