package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import kotlin.jvm.functions.Function1;

/**
 * A merged key lambda; its one kind in any file (7, ScreenContentLambda4's case 0) keys a content
 * row by the item's id. Nothing constructs that case.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ContentItem) item).getId();
    }
}
