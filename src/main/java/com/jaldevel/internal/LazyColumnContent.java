package com.jaldevel.internal;

import java.util.List;

/**
 * Both variants build the same row list. They differ only in the ListItemInvoker code (28 or 29)
 * and the LazyColumnRow mode (0 or 1).
 */
public final class LazyColumnContent implements OneArgFunction {
    public final int variant;
    public final ObservableValue itemsState;
    public final PlayerManager onItemClick;
    public final ObservableValue selection;

    public LazyColumnContent(int variant, ObservableValue itemsState, ObservableValue selection, PlayerManager onItemClick) {
        this.variant = variant;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        LazyColumnScope scope = (LazyColumnScope) obj;
        switch (variant) {
            case 0: {
                RuntimeChecks.checkNotNullParameter("$this$LazyColumn", scope);
                ObservableValue stateIn = this.itemsState;
                // The list is read once here. The item count and every row use this same list, so
                // the count matches the rows it was built from.
                List ch = (List) stateIn.getValue();

                ListItemInvoker itemsBlock = new ListItemInvoker(28, ch);
                LazyColumnRow itemContent = new LazyColumnRow(ch, onItemClick, stateIn, selection, 0);

                // Passes null as the key argument. The ComposableFunction key is the same in both
                // variants.
                scope.items(ch.size(), null, itemsBlock, new ComposableFunction(-632812321, itemContent, true));

                break;
            }
            default: {
                RuntimeChecks.checkNotNullParameter("$this$LazyColumn", scope);
                ObservableValue stateIn = this.itemsState;
                List tracks = (List) stateIn.getValue();

                ListItemInvoker itemsBlock = new ListItemInvoker(29, tracks);
                LazyColumnRow itemContent = new LazyColumnRow(tracks, onItemClick, stateIn, selection, 1);

                scope.items(tracks.size(), null, itemsBlock, new ComposableFunction(-632812321, itemContent, true));
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
