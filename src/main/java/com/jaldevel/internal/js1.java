/*
 * Predicate that casts its input to String and defers to HttpDataSource.REJECT_PAYWALL_TYPES.
 */
package com.jaldevel.internal;

import androidx.media3.datasource.HttpDataSource;
import com.google.common.base.Predicate;

public final class js1 implements Predicate {
    @Override
    public final boolean apply(Object value) {
        return HttpDataSource.REJECT_PAYWALL_TYPES.apply((String) value);
    }
}
