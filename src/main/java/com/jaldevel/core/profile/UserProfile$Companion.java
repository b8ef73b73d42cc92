package com.jaldevel.core.profile;

import com.jaldevel.internal.KSerializer;
import com.jaldevel.internal.UserProfileSerializer;

public final class UserProfile$Companion {
    /**
     * Returns the shared UserProfile serializer singleton; no new instance per call.
     */
    public final KSerializer serializer() {
        return UserProfileSerializer.INSTANCE;
    }
}
