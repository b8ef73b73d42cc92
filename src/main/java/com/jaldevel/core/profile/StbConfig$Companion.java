package com.jaldevel.core.profile;

import com.jaldevel.internal.KSerializer;
import com.jaldevel.internal.StbConfigSerializer;

public final class StbConfig$Companion {
    /**
     * Returns the shared StbConfig serializer singleton; no new instance per call.
     */
    public final KSerializer serializer() {
        return StbConfigSerializer.INSTANCE;
    }
}
