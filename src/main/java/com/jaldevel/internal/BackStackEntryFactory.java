/*
 * Builds a new back-stack entry holder for a navigation destination, giving each entry a fresh
 * random UUID string as its id and checking that the destination and host lifecycle state are
 * present.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.os.Bundle;

import java.util.UUID;

public final class BackStackEntryFactory {
    /**
     * The factory argument is used only for its null check, which getClass performs by throwing on
     * null. hostContext, arguments and viewModelStoreOwner pass through unchecked, so this method
     * accepts null for them.
     */
    public static NavDestinationHolder createEntry(BackStackEntryFactory factory, Context hostContext, NavigationDestination destination,
                                                   Bundle arguments, LifecycleState hostLifecycleState, MarkerInterface viewModelStoreOwner) {
        // Every call draws a new random UUID, so two entries for the same destination and
        // arguments still get distinct ids.
        String entryId = UUID.randomUUID().toString();
        RuntimeChecks.checkResultNotNull("randomUUID().toString()", entryId);
        factory.getClass();
        RuntimeChecks.checkArgNotNull("destination", destination);
        RuntimeChecks.checkArgNotNull("hostLifecycleState", hostLifecycleState);
        // The final constructor argument is always passed as null here.
        return new NavDestinationHolder(hostContext, destination, arguments, hostLifecycleState, viewModelStoreOwner, entryId, null);
    }
}
