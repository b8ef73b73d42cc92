package com.jaldevel.core.profile;

import com.jaldevel.internal.KSerializer;
import com.jaldevel.internal.PlayerConfigSerializer;

public final class PlayerConfig$Companion {
    /**
     * Returns the shared PlayerConfig serializer singleton; no new instance per call.
     */
    public final KSerializer serializer() {
        return PlayerConfigSerializer.INSTANCE;
    }
}
