/*
 * Draws a curation tab's label from the list's size at each composition. Kind 0 reads "Movies",
 * and any other kind reads "Series".
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A curation tab's label: the kind of library and how many the tab lists. */
public final class ListContent implements Function2 {
    public final int kind;
    public final List items;

    public ListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Returns without drawing when PlayerPanelUi.skipped lets the composer skip this group.
        if (PlayerPanelUi.skipped(composer, obj2)) {
            return Unit.INSTANCE;
        }
        // For example, three items of kind 1 give "Series (3)".
        String label = (this.kind == 0 ? "Movies (" : "Series (") + this.items.size() + ")";
        TextKt.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
