package com.jaldevel.internal;

import com.jaldevel.core.database.DownloadEntity;

import kotlin.jvm.functions.Function1;

/** ScreenCallback's row keys under their R8 name: kind 5 a download's content id, kind 13 a cast device's id. */
public final class KeyLambdas implements Function1 {
    public final int kind;

    public KeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 5) {
            return ((DownloadEntity) item).getContentId();
        }
        return ((UnifiedCastDevice) item).id;
    }
}
