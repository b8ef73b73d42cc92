package com.jaldevel.internal;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** KeyProvider under the name ScreenContentLambda4's case 0 keys its content rows by. */
public final class ItemKeysLambda extends KeyProvider {
    public ItemKeysLambda(Function1 key, List list, int kind) {
        super(key, list, kind);
    }
}
