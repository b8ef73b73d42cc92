package com.jaldevel.internal;

import java.util.List;

/** The content type of a lazy row's item by index: Compose's items(list) default, null for every element (ItemTypeLambda under that name). */
public final class ItemKeyProvider extends ItemTypeLambda {
    public ItemKeyProvider(int kind, List items) {
        super(kind, items);
    }
}
