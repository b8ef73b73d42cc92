package com.jaldevel.internal;

import kotlin.ranges.IntProgression;

/** kotlin's IntProgression under its R8 name: first, last, step (1..3 in the Generate buttons). */
public final class yz1 extends IntProgression {
    public yz1(int first, int last, int step) {
        super(first, last, step);
    }
}
