package com.jaldevel.internal;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a screen launches its clicks' work in; it ends when the screen leaves. */
public interface TaskScope extends CoroutineScope {
}
