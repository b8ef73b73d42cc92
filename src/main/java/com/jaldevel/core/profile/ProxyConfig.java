/*
 * Holds one proxy endpoint as an immutable host and port pair. Callers build it directly, while
 * the serializer builds it through the mask-checking constructor, which refuses input that lacks
 * either field. Equality and hashing both cover host and port, so equal configs also share a hash.
 */
package com.jaldevel.core.profile;

import com.jaldevel.internal.ProxyConfigSerializer;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A profile's proxy, written from ProxyConfigSerializer: host and port, both required.
 */
@Serializable
public final class ProxyConfig {
    public static final Companion Companion = new Companion();
    public final String host;
    public final int port;

    public ProxyConfig(String host, int port) {
        this.host = host;
        this.port = port;
    }

    // Deserialization constructor; the serializer passes port before host.
    public ProxyConfig(int seenMask, int port, String host) {
        // Each of the two fields sets one bit of seenMask, so 3 means both were read. A mask of 2
        // gives 2 & 3 = 2 and reports the missing field.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ProxyConfigSerializer.INSTANCE.getDescriptor());
        }
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProxyConfig)) {
            return false;
        }
        ProxyConfig other = (ProxyConfig) o;
        // Objects.equals lets a null host match only another null host.
        return Objects.equals(host, other.host) && port == other.port;
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port);
    }

    public static final class Companion {
        /**
         * Returns the shared ProxyConfig serializer singleton; no new instance per call.
         */
        public final KSerializer<ProxyConfig> serializer() {
            return ProxyConfigSerializer.INSTANCE;
        }
    }
}
