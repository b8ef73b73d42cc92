/*
 * Builds the rows of a lazy column. When invoked with a LazyListScope, it reads the current list
 * from itemsState and emits one item per element. Each item pairs a per-index content-type block
 * with a row composable that receives the list, click handler, items state and selection. Both
 * variants run the same steps and differ only in the mode numbers passed to ListItemInvoker and
 * LazyColumnRow.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyColumnContent implements Function1 {
    public final int variant;
    public final MutableState itemsState;
    public final PlayerManager onItemClick;
    public final MutableState selection;

    public LazyColumnContent(int variant, MutableState itemsState, MutableState selection, PlayerManager onItemClick) {
        this.variant = variant;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        LazyListScope scope = (LazyListScope) obj;
        switch (variant) {
            case 0: {
                RuntimeChecks.checkNotNullParameter("$this$LazyColumn", scope);
                MutableState stateIn = this.itemsState;
                // The list is read at invoke time, so the item count follows the state's value
                // when the column content is built. The same list object is shared by the count,
                // the content-type block and the rows.
                List ch = (List) stateIn.getValue();

                ListItemInvoker itemsBlock = new ListItemInvoker(ch, 28);
                LazyColumnRow itemContent = new LazyColumnRow(ch, onItemClick, stateIn, selection, 0);

                scope.items(ch.size(), null, itemsBlock, (Function4) new ComposableFunction(-632812321, itemContent, true));

                break;
            }
            default: {
                RuntimeChecks.checkNotNullParameter("$this$LazyColumn", scope);
                MutableState stateIn = this.itemsState;
                List tracks = (List) stateIn.getValue();

                ListItemInvoker itemsBlock = new ListItemInvoker(tracks, 29);
                LazyColumnRow itemContent = new LazyColumnRow(tracks, onItemClick, stateIn, selection, 1);

                scope.items(tracks.size(), null, itemsBlock, (Function4) new ComposableFunction(-632812321, itemContent, true));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
