/*
 * Draws one ListScreen entry as full-width text at 16 sp. A click reports the row's position to
 * onRowClick through ListRowClick. ListScreen.render sets the column's count to the size of rows,
 * so every index the column passes is in range.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of ListScreen: the entry's text across the full width; a click hands the row's index to
 * onRowClick.
 */
public final class ListScreenRow implements Function4 {
    public final List<String> rows;
    public final Function1 onRowClick;

    public ListScreenRow(List<String> rows, Function1 onRowClick) {
        this.rows = rows;
        this.onRowClick = onRowClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The lazy column supplies this position. It selects both the text shown and the value
        // reported on click.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the changed bits show unchanged inputs and the composer allows skipping, the
        // earlier row is kept and not redrawn.
        if ((changed & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A handler is made at each composition and captures the index, so a click on row 2
            // reports 2.
            Function0 onClick = new ListRowClick(this.onRowClick, index);
            Modifier rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.h(
                    androidx.compose.foundation.a.f(Modifier.Companion, false, null, onClick, 7)), 16, 12);
            TextKt.b(this.rows.get(index), rowModifier, 0L, TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131060);
        }
        return Unit.INSTANCE;
    }
}
