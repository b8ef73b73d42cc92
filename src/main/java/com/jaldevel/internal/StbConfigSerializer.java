/*
 * Converts StbConfig to and from kotlinx.serialization as one structure of eight elements: seven
 * nullable strings and a boolean at index 4. Decoding starts from defaults and overwrites only the
 * elements the input holds, in any order; encoding writes all eight in index order. The
 * descriptor, childSerializers and both methods must keep the same element order.
 */
package com.jaldevel.internal;

import com.jaldevel.core.profile.StbConfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for StbConfig, written like the other profile serializers: eight optional elements,
 * a missing one takes StbConfig's default.
 */
public final class StbConfigSerializer implements GeneratedSerializer {
    public static final StbConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StbConfigSerializer serializer = new StbConfigSerializer();
        INSTANCE = serializer;
        // Each addElement position becomes the element's index used below, and true marks it
        // optional so input may leave it out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevel.core.profile.StbConfig", serializer, 8);
        generatedDescriptor.addElement("model", true);
        generatedDescriptor.addElement("macAddress", true);
        generatedDescriptor.addElement("serialNumber", true);
        generatedDescriptor.addElement("userAgent", true);
        generatedDescriptor.addElement("sendDeviceId", true);
        generatedDescriptor.addElement("deviceId", true);
        generatedDescriptor.addElement("deviceId2", true);
        generatedDescriptor.addElement("signature", true);
        descriptor = generatedDescriptor;
    }

    private StbConfigSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable-string serializer covers all seven string slots; index 4 must stay
        // BooleanSerializer to match the descriptor.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString, nullableString, BooleanSerializer.INSTANCE,
                nullableString, nullableString, nullableString};
    }

    @Override
    public final StbConfig deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        SerialDescriptor sd = descriptor;
        CompositeDecoder composite = decoder.beginStructure(sd);
        // Slot 0 starts at StbConfig.DEFAULT_MODEL and the rest at null; slot 4 is never read, as
        // the boolean lives in sendDeviceId, which defaults to false.
        String[] values = {StbConfig.DEFAULT_MODEL, null, null, null, null, null, null, null};
        boolean sendDeviceId = false;
        while (true) {
            // The next present element's index, or -1 when the structure ends; input holding only
            // macAddress yields 1 then -1, so model keeps its default.
            int index = composite.decodeElementIndex(sd);
            if (index == -1) {
                break;
            } else if (index == 4) {
                sendDeviceId = composite.decodeBooleanElement(sd, 4);
            } else if (index >= 0 && index < 8) {
                // The slot's current value goes in as the previous value, so a key that repeats is
                // decoded over what is already there.
                values[index] = (String) composite.decodeNullableSerializableElement(sd, index, StringSerializer.INSTANCE, values[index]);
            } else {
                // Any index outside 0 to 7, such as -3 for an unknown key, stops decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(sd);
        // Constructor arguments follow descriptor order, with the decoded boolean in place of slot
        // 4.
        return new StbConfig(values[0], values[1], values[2], values[3], sendDeviceId, values[5], values[6], values[7]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, StbConfig value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        SerialDescriptor sd = descriptor;
        CompositeEncoder composite = encoder.beginStructure(sd);
        String[] values = {value.model, value.macAddress, value.serialNumber, value.userAgent, null, value.deviceId,
                value.deviceId2, value.signature};
        for (int index = 0; index < 8; index++) {
            if (index == 4) {
                composite.encodeBooleanElement(sd, 4, value.sendDeviceId);
            } else {
                // Null strings are handed to the encoder too; whether they appear in the output is
                // the format's choice.
                composite.encodeNullableSerializableElement(sd, index, StringSerializer.INSTANCE, values[index]);
            }
        }
        composite.endStructure(sd);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // StbConfig takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped entry point; a value that is not a StbConfig fails the cast with
        // ClassCastException.
        serialize(encoder, (StbConfig) value);
    }
}
