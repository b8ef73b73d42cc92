package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A numbered channel row's click (kind 1): the channel becomes the current item (the first state),
 * the list closes (the second) and the view model plays it from its start. No file holds its body:
 * this reads its arguments (the view model, the channel, two states); nothing built constructs
 * that row (ListRowContent kind 3).
 */
public final class ContentActions implements Function0 {
    public final MobileViewModel repository;
    public final ContentItem item;
    public final MutableState current;
    public final MutableState open;
    public final int kind;

    public ContentActions(MobileViewModel repository, ContentItem item, MutableState current, MutableState open, int kind) {
        this.repository = repository;
        this.item = item;
        this.current = current;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        current.setValue(item);
        open.setValue(Boolean.FALSE);
        repository.playItemFromStart(item);
        return Unit.INSTANCE;
    }
}
