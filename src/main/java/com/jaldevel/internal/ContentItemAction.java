package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on the details' "Director" badge (kind 5): the director becomes the picked name, as ActorClickAction does for a cast name. */
public final class ContentItemAction implements Function0 {
    public final ContentItem item;
    public final MutableState selected;
    public final int kind;

    public ContentItemAction(ContentItem item, MutableState selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.item.getDirector());
        return Unit.INSTANCE;
    }
}
