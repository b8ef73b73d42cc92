package com.jaldevel.core.profile;

import com.jaldevel.internal.KSerializer;
import com.jaldevel.internal.StbProfileSerializer;

public final class StbProfile$Companion {
    /**
     * Returns the shared StbProfile serializer singleton; no new instance per call.
     */
    public final KSerializer serializer() {
        return StbProfileSerializer.INSTANCE;
    }
}
