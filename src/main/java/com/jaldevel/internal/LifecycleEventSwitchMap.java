/*
 * Builds a table from each Lifecycle.Event ordinal to a case number from 1 to 7, which a switch
 * over lifecycle events can use. Each assignment is wrapped so that a NoSuchFieldError for a
 * missing constant leaves that slot at 0 instead of failing class initialisation.
 */
package com.jaldevel.internal;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    // Maps each LifecycleEvent ordinal to its switch case index.
    public static final int[] $SwitchMap$com$jaldevel$internal$LifecycleEvent;

    static {
        // The array is sized from the runtime enum, so any ordinal not listed below reads 0,
        // meaning no case.
        int[] caseIndices = new int[Lifecycle.Event.values().length];
        try {
            caseIndices[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndices[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndices[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndices[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndices[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndices[Lifecycle.Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndices[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jaldevel$internal$LifecycleEvent = caseIndices;
    }
}
