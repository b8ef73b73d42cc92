package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;

import kotlin.jvm.functions.Function1;

/** ScreenCallback's row keys under their R8 name: kind 3 a content item's id, kind 26 an episode's id. */
public final class KeySelectorLambdas implements Function1 {
    public final int kind;

    public KeySelectorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 3) {
            return ((ContentItem) item).getId();
        }
        return ((Episode) item).getId();
    }
}
