/*
 * A read-only list naming two HTTP headers: Transfer-Encoding and Upgrade.
 */
package com.jaldevel.internal;

import java.util.List;

public abstract class HopByHopHeaders {
    public static final List hopByHopHeaders = kotlin.collections.CollectionsKt.listOf(new String[]{"Transfer-Encoding", "Upgrade"});
}
