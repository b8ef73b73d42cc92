package com.jaldevel.internal;

import java.util.List;

/** ItemTypeLambda (every row's content type null) under the name ScreenContentLambda4 uses. */
public final class ItemTypesLambda extends ItemTypeLambda {
    public ItemTypesLambda(int kind, List items) {
        super(kind, items);
    }
}
