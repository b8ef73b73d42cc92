package com.jaldevel.internal;

import com.jaldevel.core.model.AspectMode;
import com.jaldevel.core.model.PlayerEngine;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for PlayerConfig. Element indices 0 to 6 must agree across addElement order,
 * childSerializers, the decode cases, the seenMask bits and the encode calls.
 */
public final class PlayerConfigSerializer implements PluginSerializer {
    public static final PlayerConfigSerializer INSTANCE = new PlayerConfigSerializer();
    private static final Descriptor descriptor;

    static {
        // All seven elements are optional, so input may omit any of them.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.jaldevel.core.profile.PlayerConfig", INSTANCE, 7);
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
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = PlayerConfig.$childSerializers;
        ValueSerializer engineSerializer = serializers[0];
        ValueSerializer aspectModeSerializer = serializers[1];
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        ValueSerializer udpxyUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        ValueSerializer overwriteProtocolSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // udpxyUrl and overwriteProtocol are nullable strings; the other five are non-null.
        ValueSerializer[] childSerializers = {engineSerializer, aspectModeSerializer, udpxyUrlSerializer, overwriteProtocolSerializer, BooleanValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
        return childSerializers;
    }

    @Override
    public final PlayerConfig deserialize(ValueDecoder decoder) {
        KtUtils.checkNotNullParameter("decoder", decoder);
        Descriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        ValueSerializer[] serializers = PlayerConfig.$childSerializers;
        // Bit i is set when element i is read; for example, engine plus epgAheadDays gives 1 | 32
        // = 33. The mask tells the PlayerConfig constructor which elements were present.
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
                // -1 means the decoder has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous one in case the element repeats.
                    playerEngine = (PlayerEngine) structureDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], playerEngine);
                    seenMask |= 1;
                    break;
                case 1:
                    aspectMode = (AspectMode) structureDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], aspectMode);
                    seenMask |= 2;
                    break;
                case 2:
                    udpxyUrl = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, udpxyUrl);
                    seenMask |= 4;
                    break;
                case 3:
                    overwriteProtocol = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, overwriteProtocol);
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
                // Any index outside 0 to 6 throws.
                default:
                    throw new UnknownElementException(elementIndex);
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new PlayerConfig(seenMask, playerEngine, aspectMode, udpxyUrl, overwriteProtocol, lowLatencyLive, epgAheadDays, epgBehindDays);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, PlayerConfig playerConfig) {
        KtUtils.checkNotNullParameter("encoder", encoder);
        KtUtils.checkNotNullParameter("value", playerConfig);
        int epgBehindDays = playerConfig.epgBehindDays;
        int epgAheadDays = playerConfig.epgAheadDays;
        boolean lowLatencyLive = playerConfig.lowLatencyLive;
        String overwriteProtocol = playerConfig.overwriteProtocol;
        String udpxyUrl = playerConfig.udpxyUrl;
        AspectMode aspectMode = playerConfig.aspectMode;
        PlayerEngine playerEngine = playerConfig.engine;
        Descriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        ValueSerializer[] serializers = PlayerConfig.$childSerializers;
        // Properties still at their default value are only written when the format asks for defaults.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || playerEngine != PlayerEngine.EXO) {
            ((StreamingStructureEncoder) structureEncoder).encodeSerializableElement(serialDescriptor, 0, serializers[0], playerEngine);
        }
        // Written unless aspectMode is FIT, the default for that element; EXO plays the same role
        // above.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || aspectMode != AspectMode.FIT) {
            ((StreamingStructureEncoder) structureEncoder).encodeSerializableElement(serialDescriptor, 1, serializers[1], aspectMode);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || udpxyUrl != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, udpxyUrl);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || overwriteProtocol != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, overwriteProtocol);
        }
        // This element is skipped when true unless defaults are requested, so its default is true.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !lowLatencyLive) {
            ((StreamingStructureEncoder) structureEncoder).encodeBooleanElement(serialDescriptor, 4, lowLatencyLive);
        }
        // The defaults checked here are 3 days ahead and 1 behind; if they drift from
        // PlayerConfig's own defaults, a value equal to 3 or 1 is dropped on write and read back
        // as the real default.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || epgAheadDays != 3) {
            ((StreamingStructureEncoder) structureEncoder).encodeIntElement(5, epgAheadDays, serialDescriptor);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || epgBehindDays != 1) {
            ((StreamingStructureEncoder) structureEncoder).encodeIntElement(6, epgBehindDays, serialDescriptor);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        // PlayerConfig has no type parameters, so no serializers are returned.
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        // A value that is not a PlayerConfig throws ClassCastException.
        serialize(encoder, (PlayerConfig) obj);
    }
}
