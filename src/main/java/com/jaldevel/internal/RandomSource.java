/*
 * An abstract random source whose subclasses supply a java.util.Random; its constructor passes 0
 * to BaseRandom.
 */
package com.jaldevel.internal;

import java.util.Random;

public abstract class RandomSource extends BaseRandom {
    public abstract Random random();

    public RandomSource() {
        super(0);
    }
}
