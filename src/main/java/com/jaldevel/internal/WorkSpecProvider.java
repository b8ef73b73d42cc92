/*
 * Single-method interface through which callers obtain an androidx Lifecycle.
 */
package com.jaldevel.internal;

import androidx.lifecycle.Lifecycle;

public interface WorkSpecProvider {
    Lifecycle getCachedValue();
}
