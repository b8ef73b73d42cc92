/*
 * Supplies, for a given composer, a duration in milliseconds and a RippleAlpha, and exposes
 * RippleTheme's companion as Companion.
 */
package com.jaldevel.internal;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.ComposerImpl;

public interface Resolver {
   public static final RippleTheme.Companion Companion = RippleTheme.Companion;

   long getDurationMillis(ComposerImpl composer);

   RippleAlpha getSpec(ComposerImpl composer);
}
