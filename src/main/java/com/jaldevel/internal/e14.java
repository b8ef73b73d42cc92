package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import kotlin.jvm.functions.Function0;

/**
 * A content card's favourite toggle (ChannelListItemLambda's grid kind: the card shows whether the
 * item is among the favourites): adds or removes the item, as the details screen's "My List" does
 * (ContentActionTask kind 1).
 */
public final class e14 implements Function0 {
    public final MobileViewModel viewModel;
    public final ContentItem item;

    public e14(MobileViewModel viewModel, ContentItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return new ContentActionTask(this.viewModel, this.item, 1).a();
    }
}
