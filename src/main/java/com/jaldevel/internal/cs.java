/*
 * Serializes boolean arrays on top of pj3. Decoding starts either from an empty array or from an
 * existing array wrapped in a bs builder, and f then appends each decoded boolean at the builder's
 * current position. Encoding writes elements 0 to i-1 out one by one through a df4 encoder.
 * INSTANCE is a single shared serializer built from BuiltinSerializersKt.
 */
package com.jaldevel.internal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class cs extends pj3 {
    public static final cs INSTANCE = new cs(BuiltinSerializersKt.serializer(DefaultInstanceHolder.INSTANCE));

    public cs(o42 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object j() {
        return new boolean[0];
    }

    @Override
    public final Object g(Object obj) {
        boolean[] array = (boolean[]) obj;
        y02.d0("<this>", array);
        bs booleanArrayBuilder = new bs();
        booleanArrayBuilder.a = array;
        // b starts at the array length, so decoding appends after the existing elements: for a
        // length-3 array the next f writes index 3.
        booleanArrayBuilder.b = array.length;
        booleanArrayBuilder.b(10);
        return booleanArrayBuilder;
    }

    @Override
    public final int d(Object obj) {
        boolean[] array = (boolean[]) obj;
        y02.d0("<this>", array);
        return array.length;
    }

    @Override
    public final void f(af0 compositeDecoder, int i, Object obj) {
        bs booleanArrayBuilder = (bs) obj;
        y02.d0("builder", booleanArrayBuilder);
        boolean decodedValue = compositeDecoder.o(b, i);
        ShortBuilderBase.checkCapacity(booleanArrayBuilder);
        boolean[] array = booleanArrayBuilder.a;
        int position = booleanArrayBuilder.b;
        // The old position is kept for the store while b moves on, so consecutive calls fill 3, 4,
        // 5 and so on.
        booleanArrayBuilder.b = position + 1;
        array[position] = decodedValue;
    }

    @Override
    public final void k(bf0 encoder, Object obj, int i) {
        boolean[] array = (boolean[]) obj;
        y02.d0("encoder", encoder);
        y02.d0("content", array);
        // i must not exceed array.length, or array[index] throws, and the encoder must be a df4,
        // or the cast throws.
        for (int index = 0; index < i; index++) {
            boolean value = array[index];
            ((df4) encoder).s(b, index, value);
        }
    }
}
