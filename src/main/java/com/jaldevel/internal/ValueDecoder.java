/*
 * An interface for reading typed values from an input: primitives, strings, null marks, inline
 * values, nested structures and values from a kotlinx.serialization DeserializationStrategy.
 * decodeInline returns another ValueDecoder, and beginStructure passes structured reading to a
 * CompositeDecoder that decodeElementIndex and the descriptor drive.
 */
package com.jaldevel.internal;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueDecoder {
    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    int decodeElementIndex(SerialDescriptor serialDescriptor);

    float decodeFloat();

    ValueDecoder decodeInline(SerialDescriptor serialDescriptor);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    Object decodeSerializableValue(DeserializationStrategy deserializationStrategy);

    short decodeShort();

    String decodeString();

    CompositeDecoder beginStructure(SerialDescriptor serialDescriptor);

    SerializersModule getDescriptor();
}
