package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A content grid card's tap (ChannelListItemLambda's grid kind), over the states of
 * ContentActionLambda's kind 0: once unlocked the item goes to onSelect; while locked an adult
 * one waits in pendingItem for the PIN. No category set reaches the card, so the title decides
 * (CategoryFilter.isAdultTitle).
 */
public final class sx implements Function0 {
    public final ContentItem item;
    public final Function1 onSelect;
    public final MutableState unlocked;
    public final MutableState pendingItem;

    public sx(ContentItem item, Function1 onSelect, MutableState unlocked, MutableState pendingItem, int kind) {
        this.item = item;
        this.onSelect = onSelect;
        this.unlocked = unlocked;
        this.pendingItem = pendingItem;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.unlocked.getValue()).booleanValue() || !CategoryFilter.isAdultTitle(this.item.getName())) {
            this.onSelect.invoke(this.item);
        } else {
            this.pendingItem.setValue(this.item);
        }
        return Unit.INSTANCE;
    }
}
