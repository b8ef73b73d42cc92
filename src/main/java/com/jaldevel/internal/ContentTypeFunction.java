package com.jaldevel.internal;

import java.util.List;

/** The content type of a lazy list's item by index under its R8 name (ScreenCallback's lists): null for every element (ItemTypeLambda under that name). */
public final class ContentTypeFunction extends ItemTypeLambda {
    public ContentTypeFunction(int kind, List items) {
        super(kind, items);
    }
}
