package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of FilterItemLambda's leading card (its default kind: the choice that a null
 * selection marks), as FilterItemLambda constructs it. The first commit's class for it, which it
 * calls ContentLambda (a name its other card contents hold), is in no file and nothing hosts the
 * card yet (FlowAction's kind 5 has no caller): it draws nothing of its own.
 */
public final class ChoiceCardContent implements Function2 {
    public final boolean selected;
    public final int kind;

    public ChoiceCardContent(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
