package com.jaldevel.internal;

import java.util.Random;

import kotlin.jvm.functions.Function1;

/**
 * One random group of a generated STB identity, joined three times by the Generate buttons: kind 0
 * gives a MAC byte (two uppercase hex digits), kind 1 a serial-number group (four uppercase hex
 * digits). The element of the range is only a counter.
 */
public final class RandomCharGenerator implements Function1 {
    public final int kind;
    public final Random random;

    public RandomCharGenerator(int kind, Random random) {
        this.kind = kind;
        this.random = random;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            return String.format("%02X", this.random.nextInt(256));
        }
        return String.format("%04X", this.random.nextInt(65536));
    }
}
