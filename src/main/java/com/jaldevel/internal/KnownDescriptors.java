package com.jaldevel.internal;

import java.util.Set;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class KnownDescriptors {

    public static final Set inlineDescriptors = SetFactory.setOf(new Descriptor[]{BuiltinSerializersKt.serializer(UnsignedInt.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UnsignedLong.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UnsignedByte.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UnsignedShort.Companion).getDescriptor()});

    /**
     * True only for an inline descriptor equal to one of the four unsigned types' descriptors; a
     * non-inline descriptor fails without the set lookup.
     */
    public static final boolean isKnownDescriptor(Descriptor descriptor) {
        KtUtils.checkNotNullParameter("<this>", descriptor);
        return descriptor.isInline() && inlineDescriptors.contains(descriptor);
    }
}
