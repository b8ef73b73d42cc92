/*
 * Forwards a spacer request, with its composer and modifier, unchanged to ComposeCalls.spacer; no
 * layout logic lives here.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's Spacer, called as (composer, modifier). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ComposeCalls.spacer(composer, modifier);
    }}
