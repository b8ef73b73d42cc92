package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ContentDetailScreen (kind 2): recomposition calls it again with the same arguments. */
public final class ContentDetailRestarter implements Function2 {
    public final MobileViewModel repository;
    public final String contentId;
    public final Action1 onPlay;
    public final Action0 onBack;
    public final int changed;
    public final int kind;

    public ContentDetailRestarter(MobileViewModel repository, String contentId, Action1 onPlay, Action0 onBack,
            int changed, int kind) {
        this.repository = repository;
        this.contentId = contentId;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ContentDetailScreenKt.ContentDetailScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                (Composer) composer, this.onBack, this.onPlay, this.repository, this.contentId);
        return Unit.INSTANCE;
    }
}
