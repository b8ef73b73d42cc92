/*
 * Converts PlayerConfig to and from kotlinx.serialization formats through one shared instance. A
 * static descriptor names the seven properties in index order, and childSerializers, deserialize
 * and serialize all address elements by those same indices, so they must change together.
 * deserialize collects values by index and records which ones arrived in a bit mask passed to the
 * PlayerConfig constructor. serialize leaves out properties equal to their default unless the
 * encoder asks for defaults.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.AspectMode;
import com.jaldevel.core.model.PlayerEngine;
import com.jaldevel.core.profile.PlayerConfig;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PlayerConfigSerializer implements GeneratedSerializer {
    public static final PlayerConfigSerializer INSTANCE = new PlayerConfigSerializer();
    /**
     * Built in the static block after INSTANCE exists, because the descriptor takes INSTANCE as
     * its generated serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added as optional (true), so any of the seven may be missing from the
        // input. The order of these calls fixes indices 0 to 6.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevel.core.profile.PlayerConfig", INSTANCE, 7);
        generatedDescriptor.addElement("engine", true);
        generatedDescriptor.addElement("aspectMode", true);
        generatedDescriptor.addElement("udpxyUrl", true);
        generatedDescriptor.addElement("overwriteProtocol", true);
        generatedDescriptor.addElement("lowLatencyLive", true);
        generatedDescriptor.addElement("epgAheadDays", true);
        generatedDescriptor.addElement("epgBehindDays", true);
        descriptor = generatedDescriptor;
    }

    private PlayerConfigSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 reuse PlayerConfig's own serializers for the engine and aspect mode. The
        // two string properties are wrapped as nullable. The array order must match the descriptor
        // order.
        KSerializer[] serializers = PlayerConfig.$childSerializers;
        KSerializer engineSerializer = serializers[0];
        KSerializer aspectModeSerializer = serializers[1];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer udpxyUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer overwriteProtocolSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] childSerializers = {engineSerializer, aspectModeSerializer, udpxyUrlSerializer, overwriteProtocolSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        return childSerializers;
    }

    @Override
    public final PlayerConfig deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PlayerConfig.$childSerializers;
        // Bit n is set when element n is read. For example, input with only engine and
        // epgBehindDays gives 1 | 64 = 65.
        int seenMask = 0;
        boolean lowLatencyLive = false;
        int epgAheadDays = 0;
        int epgBehindDays = 0;
        PlayerEngine playerEngine = null;
        AspectMode aspectMode = null;
        String udpxyUrl = null;
        String overwriteProtocol = null;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with what was read before.
                    playerEngine = (PlayerEngine) structureDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], playerEngine);
                    seenMask |= 1;
                    break;
                case 1:
                    aspectMode = (AspectMode) structureDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], aspectMode);
                    seenMask |= 2;
                    break;
                case 2:
                    udpxyUrl = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, udpxyUrl);
                    seenMask |= 4;
                    break;
                case 3:
                    overwriteProtocol = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, overwriteProtocol);
                    seenMask |= 8;
                    break;
                case 4:
                    lowLatencyLive = structureDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    epgAheadDays = structureDecoder.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    epgBehindDays = structureDecoder.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 stops decoding with an exception, and no
                    // PlayerConfig is built.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // The mask is passed first, followed by the values in descriptor order.
        return new PlayerConfig(seenMask, playerEngine, aspectMode, udpxyUrl, overwriteProtocol, lowLatencyLive, epgAheadDays, epgBehindDays);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads every property before opening the structure, then writes the elements in index order
     * and closes the structure.
     */
    public final void serialize(Encoder encoder, PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", playerConfig);
        int epgBehindDays = playerConfig.epgBehindDays;
        int epgAheadDays = playerConfig.epgAheadDays;
        boolean lowLatencyLive = playerConfig.lowLatencyLive;
        String overwriteProtocol = playerConfig.overwriteProtocol;
        String udpxyUrl = playerConfig.udpxyUrl;
        AspectMode aspectMode = playerConfig.aspectMode;
        PlayerEngine playerEngine = playerConfig.engine;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PlayerConfig.$childSerializers;
        // Properties still at their default value are only written when the format asks for defaults.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || playerEngine != PlayerEngine.EXO) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], playerEngine);
        }
        // The defaults being compared are EXO, FIT, null, null, true, 3 and 1, for indices 0 to 6
        // in turn.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || aspectMode != AspectMode.FIT) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], aspectMode);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || udpxyUrl != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, udpxyUrl);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || overwriteProtocol != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, overwriteProtocol);
        }
        // The value is written only when it is false or defaults are requested, so true is the
        // default that gets left out.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !lowLatencyLive) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 4, lowLatencyLive);
        }
        // For example, epgAheadDays 3 is left out under a format that skips defaults, while 5 is
        // written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || epgAheadDays != 3) {
            structureEncoder.encodeIntElement(serialDescriptor, 5, epgAheadDays);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || epgBehindDays != 1) {
            structureEncoder.encodeIntElement(serialDescriptor, 6, epgBehindDays);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (PlayerConfig) obj);
    }
}
