/*
 * Grid content lambda for a LazyVerticalGrid. invoke receives the LazyGridScope and declares one
 * item per element of $items, whose content ContentItemRowContent builds from the item content,
 * keys, span provider and footer settings. It then adds one trailing item when a header is present
 * and showHeader is set.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;
import java.util.Set;

public final class LazyGridBuilder implements wj1 {
    public final wj1 $footerContent;
    public final wj1 $itemContent;
    public final List $items;
    public final vj1 $header;
    public final boolean $showHeader;
    public final Set keys;
    public final wj1 spanProvider;
    public final boolean hasFooter;

    public LazyGridBuilder(List list, vj1 header, boolean showHeader, wj1 itemContent, Set set, wj1 spanProvider, boolean hasFooter, wj1 footerContent) {
        this.$items = list;
        this.$header = header;
        this.$showHeader = showHeader;
        this.$itemContent = itemContent;
        this.keys = set;
        this.spanProvider = spanProvider;
        this.hasFooter = hasFooter;
        this.$footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyGridScope gridScope = (LazyGridScope) scope;
        y02.d0("$this$LazyVerticalGrid", gridScope);
        // The item count is the list size at this call; an empty list declares no items, yet the
        // trailing item may still be added.
        gridScope.items(this.$items.size(), new ListIndexLambda(new GridLambda(9), this.$items, 24), null, new ListItemInvoker(this.$items, 10), (kotlin.jvm.functions.Function4) new ComposableFunction(699646206, new ContentItemRowContent(this.$items, this.$itemContent, this.keys, this.spanProvider, this.hasFooter, this.$footerContent), true));
        // $header is only tested for null; the trailing content itself comes from
        // GridComposables.trailingItem.
        if (this.$header != null && this.$showHeader) {
            i82.i0(gridScope, new GridLambda(10), GridComposables.trailingItem);
        }
        return bv4.a;
    }
}
