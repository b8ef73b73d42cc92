/*
 * Wraps a Google Play services Status in an ApiException subtype and adds no behaviour.
 */
package com.jaldevel.internal;

import com.google.android.gms.common.api.Status;

public final class GmsStatusException extends com.google.android.gms.common.api.ApiException {
    public GmsStatusException(Status status) {
        super(status);
    }
}
