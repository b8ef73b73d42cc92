package com.jaldevel.internal;

import androidx.compose.runtime.ComposerImpl;

/**
 * Supplies a duration in milliseconds and a stream config, both read through a composer.
 */
public interface Resolver {
   public static final ResolverCompanion Companion = ResolverCompanion.$$INSTANCE;

   long getDurationMillis(ComposerImpl composer);

   StreamConfig getSpec(ComposerImpl composer);
}
