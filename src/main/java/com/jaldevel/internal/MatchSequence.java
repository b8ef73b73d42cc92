/*
 * A Sequence with two modes, fixed by the constructor used. Variant 0 iterates an input text with
 * a match function through MatchIterator. Variant 1 produces values from a start function and a
 * next-value function through GeneratorIterator.
 */
package com.jaldevel.internal;

import java.util.Iterator;

public final class MatchSequence implements Sequence {
    public final int variant;

    public final Object source;

    public final Lambda function;

    public MatchSequence(Function0 function0, Function1 nextFunction) {
        this.variant = 1;
        Intrinsics.checkParameterNotNull("getNextValue", nextFunction);
        // Here function holds the start function and source holds the next-value function, which
        // is swapped relative to the match constructor; both arguments must be Lambda instances or
        // the cast fails.
        this.function = (Lambda) function0;
        this.source = nextFunction;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new MatchIterator(this);
            default:
                return new GeneratorIterator(this);
        }
    }

    public MatchSequence(CharSequence input, Function2 matchFunction) {
        this.variant = 0;
        Intrinsics.checkParameterNotNull("input", input);
        this.source = input;
        this.function = (Lambda) matchFunction;
    }
}
