/*
 * Converts ProxyConfig to and from any kotlinx.serialization format as a structure of two required
 * elements: host as a String at index 0 and port as an Int at index 1. The descriptor,
 * childSerializers, serialize and deserialize all depend on this index order, so changing a field
 * means changing each of them together.
 */
package com.jaldevel.internal;

import com.jaldevel.core.profile.ProxyConfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ProxyConfigSerializer implements GeneratedSerializer {

    public static final ProxyConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProxyConfigSerializer serializer = new ProxyConfigSerializer();
        INSTANCE = serializer;
        // The 2 is the element count; false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevel.core.profile.ProxyConfig", serializer, 2);
        generatedDescriptor.addElement("host", false);
        generatedDescriptor.addElement("port", false);
        descriptor = generatedDescriptor;
    }

    private ProxyConfigSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final ProxyConfig deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        SerialDescriptor sd = descriptor;
        CompositeDecoder composite = decoder.beginStructure(sd);
        int elementIndex;
        String host = null;
        // mask gets bit 1 when host is read and bit 2 when port is read; e.g. input with only host
        // gives mask 1 and port 0, and ProxyConfig's constructor receives that mask.
        int mask = 0;
        int port = 0;
        boolean reading = true;

        while (reading) {
            elementIndex = composite.decodeElementIndex(sd);
            // -1 ends the loop; elements may arrive in any order, and any index other than 0 or 1
            // throws UnknownFieldException.
            if (elementIndex == -1) {
                reading = false;
            } else {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    port = composite.decodeIntElement(sd, 1);
                    mask |= 2;
                } else {
                    host = composite.decodeStringElement(sd, 0);
                    mask |= 1;
                }
            }
        }
        // Closes the structure opened by beginStructure before the result is built.
        composite.endStructure(sd);
        return new ProxyConfig(mask, port, host);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ProxyConfig proxyConfig) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", proxyConfig);
        SerialDescriptor sd = descriptor;
        CompositeEncoder composite = encoder.beginStructure(sd);
        // Both elements are always written, in index order.
        composite.encodeStringElement(sd, 0, proxyConfig.host);
        int port = proxyConfig.port;
        composite.encodeIntElement(sd, 1, port);
        composite.endStructure(sd);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Bridge for untyped callers; a value that is not a ProxyConfig fails the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ProxyConfig) value);
    }
}
