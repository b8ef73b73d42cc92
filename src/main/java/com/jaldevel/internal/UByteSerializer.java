/*
 * Serializer for UByteBox that encodes its byte inline under a descriptor named "kotlin.UByte",
 * built by wrapping the descriptor of the built-in byte serializer.
 */
package com.jaldevel.internal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UByteSerializer implements TypeSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor = ChangedFlags.inlineDescriptor(BuiltinSerializersKt.serializer(ByteCompanion.INSTANCE), "kotlin.UByte");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return new UByteBox(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The stored byte is written as is and read back with decodeByte, so the value round-trips
        // unchanged.
        byte b = ((UByteBox) obj).data;
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
