/*
 * A kotlinx.serialization serializer for UserProfile, with one shared instance and a descriptor of
 * seven optional elements built in the static initializer. Deserializing reads elements in
 * whatever order the decoder yields them and records which ones arrived in a bitmask passed to the
 * UserProfile constructor. Serializing writes each field unless it equals its default and the
 * format does not ask for defaults. Element indices 0 to 6 must agree across the descriptor, both
 * methods and childSerializers.
 */
package com.jaldevel.internal;

import java.util.Set;
import java.util.UUID;

import kotlin.collections.EmptySet;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class UserProfileSerializer implements GeneratedSerializer {

    public static final UserProfileSerializer INSTANCE;
    /**
     * Built once in the static block; getDescriptor returns this same object.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final UserProfile deserialize(Decoder decoder) {
        Intrinsics.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Only entries 4 to 6 of this array, the set serializers, are used in this method.
        KSerializer[] serializers = UserProfile.childSerializers;
        // Fields missing from the input keep these starting values (null, 0 or false), and their
        // bit in seenMask stays clear.
        String id = null;
        String name = null;
        Set curatedHomeCategoryIds = null;
        boolean reading = true;
        Set visibleMovieCategoryIds = null;
        Set visibleSeriesCategoryIds = null;
        int avatarIndex = 0;
        boolean isKids = false;
        // Bit i is set when element i is decoded: id is 1, name 2, avatarIndex 4, isKids 8, and
        // the three sets 16, 32 and 64. Input with only id and isKids gives 1 | 8 = 9.
        int seenMask = 0;
        while (reading) {
            // Returns -1 once no elements remain, which ends the loop; for the string, int and
            // boolean elements, a repeated index overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    avatarIndex = input.decodeIntElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    isKids = input.decodeBooleanElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The previous value is passed back so the decoder can combine it with a
                    // repeated element for this set.
                    curatedHomeCategoryIds = (Set) input.decodeSerializableElement(descriptor2, 4, serializers[4], curatedHomeCategoryIds);
                    seenMask |= 16;
                    break;
                case 5:
                    visibleMovieCategoryIds = (Set) input.decodeSerializableElement(descriptor2, 5, serializers[5], visibleMovieCategoryIds);
                    seenMask |= 32;
                    break;
                case 6:
                    visibleSeriesCategoryIds = (Set) input.decodeSerializableElement(descriptor2, 6, serializers[6], visibleSeriesCategoryIds);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 fails the whole decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // seenMask goes first, so the constructor receives which fields were actually read.
        return new UserProfile(seenMask, id, name, avatarIndex, isKids, curatedHomeCategoryIds, visibleMovieCategoryIds, visibleSeriesCategoryIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, UserProfile value) {
        Intrinsics.checkParameterNotNull("encoder", encoder);
        Intrinsics.checkParameterNotNull("value", value);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        KSerializer[] serializers = UserProfile.childSerializers;
        // Each element is written when the format asks for defaults or when the value differs from
        // its default. The id default is a fresh random UUID, so this compares against a newly
        // generated string that a stored id will almost never equal.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.id, UUID.randomUUID().toString())) {
            output.encodeStringElement(descriptor2, 0, value.id);
        }
        // A profile still named "Default" is omitted unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.name, "Default")) {
            output.encodeStringElement(descriptor2, 1, value.name);
        }
        int avatarIndex = value.avatarIndex;
        if (output.shouldEncodeElementDefault(descriptor2, 2) || avatarIndex != 0) {
            output.encodeIntElement(descriptor2, 2, avatarIndex);
        }
        boolean isKids = value.isKids;
        // isKids is written only when true, unless defaults are encoded, because false is its
        // default.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || isKids) {
            output.encodeBooleanElement(descriptor2, 3, isKids);
        }
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor2, 4);
        // All three sets share one default, the empty set, and each is omitted when it equals that
        // default.
        EmptySet emptySet = EmptySet.INSTANCE;
        Set set = value.curatedHomeCategoryIds;
        if (encodeDefaults || !Intrinsics.areEqual(set, emptySet)) {
            output.encodeSerializableElement(descriptor2, 4, serializers[4], set);
        }
        Set set2 = value.visibleMovieCategoryIds;
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(set2, emptySet)) {
            output.encodeSerializableElement(descriptor2, 5, serializers[5], set2);
        }
        Set set3 = value.visibleSeriesCategoryIds;
        if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(set3, emptySet)) {
            output.encodeSerializableElement(descriptor2, 6, serializers[6], set3);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped KSerializer signature; anything other than a UserProfile fails
        // the cast.
        serialize(encoder, (UserProfile) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        UserProfileSerializer userProfileSerializer = new UserProfileSerializer();
        INSTANCE = userProfileSerializer;
        // Seven elements under the UserProfile serial name. Passing true to addElement marks each
        // one optional, so the input may omit any of them.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.jaldevel.core.profile.UserProfile", userProfileSerializer, 7);
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("avatarIndex", true);
        descriptorBuilder.addElement("isKids", true);
        descriptorBuilder.addElement("curatedHomeCategoryIds", true);
        descriptorBuilder.addElement("visibleMovieCategoryIds", true);
        descriptorBuilder.addElement("visibleSeriesCategoryIds", true);
        descriptor = descriptorBuilder;
    }

    private UserProfileSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = UserProfile.childSerializers;
        // The order must match element indices 0 to 6: two strings, an int, a boolean, then the
        // three set serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[4], serializers[5], serializers[6]};
    }
}
