/*
 * Fills a LazyColumn for a series with an optional header item, one item per episode, an optional
 * load-more item and an empty-results item. Each of these is gated by the current query in
 * queryState and by the constructor flags.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SeriesEpisodeList implements Function1 {
    public final List episodes;
    public final Function1 onEpisodeClick;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final String query;
    public final MutableState queryState;
    public final Set selectedKeys;
    public final boolean showLoadMore;
    public final String seriesId;

    public SeriesEpisodeList(Function0 onLoadMore, Function0 onRetry, Function1 onEpisodeClick, MutableState queryState, String query, String seriesId, List episodes, Set selectedKeys, boolean showLoadMore) {
        this.query = query;
        this.episodes = episodes;
        this.showLoadMore = showLoadMore;
        this.selectedKeys = selectedKeys;
        this.onLoadMore = onLoadMore;
        this.queryState = queryState;
        this.seriesId = seriesId;
        this.onEpisodeClick = onEpisodeClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        // The header appears when the query is blank, or when the trimmed query equals all or the
        // all-prefixed query, ignoring case. For example, a query of " All " trims to All and
        // matches.
        if (StringUtils.isBlank((String) this.queryState.getValue()) || StringUtils.equalsIgnoreCase("all", StringUtils.trim((String) this.queryState.getValue()).toString(), true) || StringUtils.equalsIgnoreCase(KeyHasher.concat("all ", this.query), StringUtils.trim((String) this.queryState.getValue()).toString(), true)) {
            lazyListScope.item(null, null, (Function3) new ComposableFunction(-712615758, new ComposeContentLambda2(this.seriesId, this.onEpisodeClick, this.onRetry, 0), true));
        }
        final KeyFactory keyFactory = new KeyFactory(12);
        final List list = this.episodes;
        // The arguments to items are the count, the key callback and the content type. The key
        // callback is built from KeyFactory and the list, and the content type comes from
        // ListItemInvoker. The count is fixed at the list size when this scope runs.
        lazyListScope.items(list.size(), new ItemKeyFactory(keyFactory, list, 16), new ListItemInvoker(1, list), (Function4) new ComposableFunction(-632812321, new CategoryRowContent(list, this.seriesId, this.onEpisodeClick, this.onRetry, 0), true));
        // Load more appears only when showLoadMore is set, selectedKeys is non-empty, onLoadMore
        // is non-null and the query is blank, so typing a query hides it.
        if (this.showLoadMore && !((Collection) this.selectedKeys).isEmpty() && this.onLoadMore != null && StringUtils.isBlank((String) this.queryState.getValue())) {
            lazyListScope.item(null, null, (Function3) new ComposableFunction(-393456101, new ComposeBlock(this.onLoadMore, this.onRetry, 2), true));
        }
        // The empty state needs both no episodes and a non-blank query; an empty list with a blank
        // query adds nothing here.
        if (this.episodes.isEmpty() && !StringUtils.isBlank((String) this.queryState.getValue())) {
            lazyListScope.item(null, null, (Function3) new ComposableFunction(-1726255302, new ContentSlotRenderer(this.queryState, 2), true));
        }
        return Unit.INSTANCE;
    }
}
