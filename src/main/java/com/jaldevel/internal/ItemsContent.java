/*
 * Fills a lazy grid with one ItemCard per element of the list held in a Compose state. invoke
 * reads the list once and passes its size to the grid's items call, with no key, the default span
 * and a content type of null. Cell keeps that same list and draws the card at each index, wrapping
 * onClick so a tap hands on that item.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.jaldevel.core.model.ContentItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A lazy grid's items from the list its state holds (kind 2, the filmography panel's titles): one
 * card an item, a tap hands the item to onClick.
 */
public final class ItemsContent implements Callback {
    public final State state;
    public final Function1 onClick;
    public final int kind;

    public ItemsContent(State state, Function1 onClick, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope grid = (LazyGridScope) obj;
        // Cell receives this same list object, so every index the grid asks for is below the size
        // passed here.
        List list = (List) this.state.getValue();
        grid.items(list.size(), null, null, (Function1) index -> null,
                (Function4) new ComposableFunction(-1104093419, new Cell(list, this.onClick), true));
        return Unit.INSTANCE;
    }

    // An item's card.
    static final class Cell implements Function4 {
        private final List list;
        private final Function1 onClick;

        Cell(List list, Function1 onClick) {
            this.list = list;
            this.onClick = onClick;
        }

        @Override
        public final Object invoke(Object itemScope, Object index, Object obj, Object changed) {
            Composer composer = (Composer) obj;
            // The body is skipped only when the changed bits under mask 0x91 equal 0x90 and the
            // composer allows skipping; for example changed 0x90 skips, while 0x91 or 0x10 draws
            // the card.
            if ((((Number) changed).intValue() & 0x91) == 0x90 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ContentItem item = (ContentItem) this.list.get(((Number) index).intValue());
            Function1 onClick = this.onClick;
            // The click lambda captures the item, not the index, so a tap hands on the element
            // drawn in this cell.
            FocusTargets.ItemCard(item, () -> onClick.invoke(item), false, null, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
