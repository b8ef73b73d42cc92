package com.jaldevel.internal;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** KeyProvider under the name ScreenContentLambda4 keys its audio and profile rows by. */
public final class ItemMapper extends KeyProvider {
    public ItemMapper(Function1 key, List list, int kind) {
        super(key, list, kind);
    }
}
