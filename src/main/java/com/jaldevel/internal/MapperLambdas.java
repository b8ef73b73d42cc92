package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;

/** ScreenCallback's row keys under their R8 name: kind 2 a profile's id, kind 10 an option's value. */
public final class MapperLambdas implements Function1 {
    public final int kind;

    public MapperLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 2) {
            return ((UserProfile) item).id;
        }
        return ((OptionItem) item).value;
    }
}
