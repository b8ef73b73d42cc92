package com.jaldevel.core.profile;

import com.jaldevel.internal.KSerializer;
import com.jaldevel.internal.ProxyConfigSerializer;

public final class ProxyConfig$Companion {
    /**
     * Returns the shared ProxyConfig serializer singleton; no new instance per call.
     */
    public final KSerializer serializer() {
        return ProxyConfigSerializer.INSTANCE;
    }
}
