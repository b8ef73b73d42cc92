package com.jaldevel.internal;

import kotlin.ResultKt;

/** kotlin's Result.throwOnFailure under the holder SyncCall calls it on. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
