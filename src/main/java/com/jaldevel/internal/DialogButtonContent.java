package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of ContentLambda's dialog button (its last kind), which ContentLambda reads as
 * ComposableLambdas.buttonContent. No file holds its text, so it draws nothing; nothing built
 * constructs that kind.
 */
public final class DialogButtonContent implements Function3 {
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
