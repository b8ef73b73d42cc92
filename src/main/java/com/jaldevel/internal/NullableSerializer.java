/*
 * Makes any kotlinx serializer accept null. serialize writes a null marker for null and delegates
 * to the inner serializer otherwise. deserialize reads the not-null mark to choose between those
 * two paths. The descriptor wraps the inner one as nullable. Two instances are equal when their
 * inner serializers are equal, which matches hashCode.
 */
package com.jaldevel.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

public final class NullableSerializer implements KSerializer {
    public final KSerializer a;
    public final SerialDescriptorForNullable b;

    public NullableSerializer(KSerializer kSerializer) {
        RuntimeHelpers.checkParameterNotNull("serializer", kSerializer);
        this.a = kSerializer;
        // The nullable descriptor is built once here and returned by every getDescriptor call.
        this.b = new SerialDescriptorForNullable(kSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder valueDecoder) {
        // The inner serializer runs only when the mark says a non-null value follows.
        if (valueDecoder.decodeNotNullMark()) {
            return valueDecoder.decodeSerializableValue(this.a);
        }
        return valueDecoder.decodeNull();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NullableSerializer.class != obj.getClass()) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.a, ((NullableSerializer) obj).a)) {
            return false;
        }
        return true;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.b;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeSerializableValue(this.a, obj);
        } else {
            encoder.encodeNull();
        }
    }
}
