/*
 * Serializes UnsignedLongArray values as sequences of inline long elements, building results in a
 * LongListBuilder. The shared INSTANCE is created from the element serializer for UnsignedLong.
 */
package com.jaldevel.internal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UnsignedLongArraySerializer extends BasePrimitiveArraySerializer {
    public static final UnsignedLongArraySerializer INSTANCE = new UnsignedLongArraySerializer(BuiltinSerializersKt.serializer(UnsignedLong.Companion));

    @Override
    public final int collectionSize(Object obj) {
        long[] values = ((UnsignedLongArray) obj).storage;
        KtUtils.checkParam("$this$collectionSize", values);
        // The size is the length of the backing storage, so an empty array reports 0.
        return values.length;
    }

    @Override
    public final void readElement(ElementDecoder elementDecoder, int i, Object obj) {
        LongListBuilder longListBuilder = (LongListBuilder) obj;
        KtUtils.checkParam("builder", longListBuilder);
        // Each decoded element is appended at the builder's current size, after capacity is
        // ensured, and the size is advanced by one.
        long value = elementDecoder.decodeInlineElement(descriptor, i).decodeLong();
        ShortBuilderBase.ensureDefaultCapacity(longListBuilder);
        long[] values = longListBuilder.data;
        int index = longListBuilder.size;
        longListBuilder.size = index + 1;
        values[index] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] values = ((UnsignedLongArray) obj).storage;
        KtUtils.checkParam("$this$toBuilder", values);
        LongListBuilder longListBuilder = new LongListBuilder();
        // The builder starts on the value's own storage array, with size equal to its length,
        // before capacity is raised to at least 10.
        longListBuilder.data = values;
        longListBuilder.size = values.length;
        longListBuilder.ensureCapacity(10);
        return longListBuilder;
    }

    @Override
    public final Object empty() {
        return new UnsignedLongArray(new long[0]);
    }

    @Override
    public final void writeContent(ElementEncoder elementEncoder, Object obj, int i) {
        long[] values = ((UnsignedLongArray) obj).storage;
        KtUtils.checkParam("encoder", elementEncoder);
        int i2 = 0;
        // Writes the first i elements, where i is the size supplied by the caller. Each value is
        // encoded as an inline long at its own index in the descriptor.
        while (i2 < i) {
            SerialArrayDescriptor arrayDescriptor = this.descriptor;
            ((BaseElementEncoder) elementEncoder).encodeInlineElement(arrayDescriptor, i2).encodeLong(values[i2]);
            i2++;
        }
    }

    public UnsignedLongArraySerializer(TypeSerializer typeSerializer) {
        super(typeSerializer);
    }
}
