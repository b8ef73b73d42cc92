package com.jaldevel.internal;

import com.jaldevel.core.model.Episode;
import kotlin.jvm.functions.Function1;

/** The key a season's episodes are shown in (kind 12): their episode number. */
public final class SortKeySelector implements Function1 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Episode) obj).getEpisodeNumber();
    }
}
