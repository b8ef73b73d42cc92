package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home curation sheet's footer: the first commit's save button (SeriesLoadControls' last kind,
 * "Save & Build Home (n/8)" or "Save (Default Feed)"), which hands the picks to onConfirm. No file
 * shows what else the footer draws with its close task and items.
 */
public final class ColumnContent implements Function2 {
    public final int count;
    public final ActionTask onClose;
    public final List items;
    public final Function1 onConfirm;
    public final MutableState selection;
    public final MutableState message;

    public ColumnContent(int count, ActionTask onClose, List items, Function1 onConfirm, MutableState selection, MutableState message) {
        this.count = count;
        this.onClose = onClose;
        this.items = items;
        this.onConfirm = onConfirm;
        this.selection = selection;
        this.message = message;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Set picked = (Set) this.selection.getValue();
        Modifier button = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0F), 16, 10);
        // Mask: material3's defaults for shape, colours, elevation, border, padding and interaction source.
        ButtonKt.Button((Function0) () -> this.onConfirm.invoke(picked), button, true, null, null, null, null, null,
                new SeriesLoadControls(this.count, 3), composer, 0, 504);
        return Unit.INSTANCE;
    }
}
