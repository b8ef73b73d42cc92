package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A content card's action for one item: runs its handler with the item. ContentItemRowContent builds
 * kinds 3, 4 and 5 (the card's primary, secondary and third action); each does the same.
 */
public final class ItemActionCallback implements Function0 {
    public final Function1 handler;
    public final ContentItem item;
    public final int kind;

    public ItemActionCallback(Function1 handler, ContentItem item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.handler.invoke(this.item);
    }
}
