/*
 * Exposes a coroutine dispatcher and whether the holder is still active.
 */
package com.jaldevel.internal;

import kotlinx.coroutines.CoroutineDispatcher;

public interface JobHolder {
   CoroutineDispatcher getDispatcher();

   boolean isActive();
}
