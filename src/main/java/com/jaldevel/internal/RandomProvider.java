/*
 * Supplies the Random held by a RandomHolder created with argument 2. A null from the holder fails
 * the not-null check instead of being returned.
 */
package com.jaldevel.internal;

import java.util.Random;

public final class RandomProvider extends RandomSource {

    public final RandomHolder randomHolder = new RandomHolder(2);

    @Override
    public final Random random() {
        Object random = randomHolder.get();
        Intrinsics.checkNotNullExpressionValue("get(...)", random);
        return (Random) random;
    }
}
