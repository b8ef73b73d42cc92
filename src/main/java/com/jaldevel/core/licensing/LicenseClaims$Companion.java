/*
 * Hands out the shared LicenseClaimsSerializer instance as the serializer for license claims.
 */
package com.jaldevel.core.licensing;

import com.jaldevel.internal.KSerializer;
import com.jaldevel.internal.LicenseClaimsSerializer;

public final class LicenseClaims$Companion {
    public final KSerializer serializer() {
        return LicenseClaimsSerializer.INSTANCE;
    }
}
