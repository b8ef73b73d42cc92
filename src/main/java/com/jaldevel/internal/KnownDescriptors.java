/*
 * Recognizes the serial descriptors of Kotlin's unsigned inline types UInt, ULong, UByte and
 * UShort by looking them up in a fixed set built once from their builtin serializers.
 */
package com.jaldevel.internal;

import java.util.Set;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class KnownDescriptors {

    public static final Set inlineDescriptors = SetFactory.setOf(new SerialDescriptor[]{BuiltinSerializersKt.serializer(kotlin.UInt.Companion).getDescriptor(), BuiltinSerializersKt.serializer(kotlin.ULong.Companion).getDescriptor(), BuiltinSerializersKt.serializer(kotlin.UByte.Companion).getDescriptor(), BuiltinSerializersKt.serializer(kotlin.UShort.Companion).getDescriptor()});

    public static final boolean isKnownDescriptor(SerialDescriptor descriptor) {
        KtUtils.checkNotNullParameter("<this>", descriptor);
        // Both tests must pass, and a non-inline descriptor returns false before the set is
        // consulted.
        return descriptor.isInline() && inlineDescriptors.contains(descriptor);
    }
}
