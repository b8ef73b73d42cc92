package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kinds 0 and 3 select option 0, and kind 2 resets the index to -1. Kind 1 and any other kind
 * select option 1.
 */
public final class CompletionAction implements Function0 {
    public final PlaybackOptions target;
    public final int kind;

    public CompletionAction(PlaybackOptions options, int kind) {
        this.kind = kind;
        this.target = options;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.select(0);
                return Unit.INSTANCE;
            case 1:
                this.target.select(1);
                return Unit.INSTANCE;
            case 2:
                ContentDetailScreenKt.setIndex(this.target, -1);
                return Unit.INSTANCE;
            case 3:
                this.target.select(0);
                return Unit.INSTANCE;
            default:
                this.target.select(1);
                return Unit.INSTANCE;
        }
    }
}
