/*
 * Reads and writes StbProfile as a kotlinx.serialization structure of thirteen elements. The
 * static block builds the single instance and its descriptor, with every element marked optional.
 * childSerializers gives one serializer per element in descriptor order, and both deserialize and
 * serialize index into that list. Decoding gathers the values plus a bitmask of the elements it
 * saw and passes both to StbProfile's constructor; encoding writes all thirteen elements every
 * time.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.PortalProtocol;
import com.jaldevel.core.profile.PlayerConfig;
import com.jaldevel.core.profile.ProxyConfig;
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
 * Serializer for StbProfile, written like the other profile serializers: thirteen optional
 * elements in field order; the seen mask tells StbProfile's constructor which to default.
 */
public final class StbProfileSerializer implements GeneratedSerializer {
    public static final StbProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Position in this array is the element index used everywhere: entry i must match
     * childSerializers()[i], values[i] in both directions and the constructor's argument order,
     * with "isDemo" kept at 12.
     */
    private static final String[] NAMES = {"id", "name", "protocol", "portalUrl", "username", "password", "language",
            "timezone", "streamOptions", "player", "proxy", "serialNumber", "isDemo"};

    static {
        // The instance is made first because the descriptor's constructor takes the serializer.
        StbProfileSerializer serializer = new StbProfileSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevel.core.profile.StbProfile", serializer, 13);
        for (String name : NAMES) {
            // true marks the element optional, so input may leave it out; its slot then stays
            // null, or isDemo stays false, and its mask bit stays clear.
            generatedDescriptor.addElement(name, true);
        }
        descriptor = generatedDescriptor;
    }

    private StbProfileSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        // Index 2 reuses StbProfile's own protocol serializer; only indices 4, 5, 10 and 11 accept
        // null, so a null at any other index fails to encode.
        return new KSerializer[]{string, string, StbProfile.serializers[2], string, nullableString, nullableString,
                string, string, StbConfig.Companion.serializer(), PlayerConfig.Companion.serializer(),
                BuiltinSerializersKt.getNullable(ProxyConfig.Companion.serializer()), nullableString, BooleanSerializer.INSTANCE};
    }

    @Override
    public final StbProfile deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        SerialDescriptor sd = descriptor;
        CompositeDecoder composite = decoder.beginStructure(sd);
        KSerializer[] serializers = childSerializers();
        // Element i read sets bit i of the mask, as StbProfile's constructor reads it.
        Object[] values = new Object[13];
        int seenMask = 0;
        // Kept outside values because it is decoded as a primitive; it stays false when the
        // element is absent.
        boolean isDemo = false;
        while (true) {
            int index = composite.decodeElementIndex(sd);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 12) {
                isDemo = composite.decodeBooleanElement(sd, 12);
            } else if (index >= 0 && index < 12) {
                // The slot's earlier value goes in as previousValue, so a duplicate key is decoded
                // against the first reading, and its mask bit is simply set again.
                values[index] = composite.decodeNullableSerializableElement(sd, index, serializers[index], values[index]);
            } else {
                // Any index outside 0..12 stops decoding here, before the mask is touched.
                throw new UnknownFieldException(index);
            }
            // Example: reading only id (0) and isDemo (12) gives 1 | 4096 = 4097.
            seenMask |= 1 << index;
        }
        composite.endStructure(sd);
        // The casts rely on childSerializers' order; unread slots pass null, and the clear mask
        // bits tell the constructor to use its defaults for them.
        return new StbProfile(seenMask, (String) values[0], (String) values[1], (PortalProtocol) values[2],
                (String) values[3], (String) values[4], (String) values[5], (String) values[6], (String) values[7],
                (StbConfig) values[8], (PlayerConfig) values[9], (ProxyConfig) values[10], (String) values[11], isDemo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, StbProfile value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        SerialDescriptor sd = descriptor;
        CompositeEncoder composite = encoder.beginStructure(sd);
        KSerializer[] serializers = childSerializers();
        Object[] values = {value.id, value.name, value.protocol, value.portalUrl, value.username, value.password,
                value.language, value.timezone, value.streamOptions, value.player, value.proxy, value.serialNumber};
        // Every element is written, nulls and default values included; indices 0..11 go through
        // the shared array and isDemo is written separately as a boolean.
        for (int index = 0; index < 12; index++) {
            composite.encodeNullableSerializableElement(sd, index, serializers[index], values[index]);
        }
        composite.encodeBooleanElement(sd, 12, value.isDemo);
        composite.endStructure(sd);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Bridge for the untyped serializer interface; a value that is not a StbProfile throws
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (StbProfile) value);
    }
}
