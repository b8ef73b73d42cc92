/*
 * Joins CoroutineScope and Closeable into one type that declares no members of its own.
 */
package com.jaldevel.internal;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineScope;

public interface ClosableScope extends CoroutineScope, Closeable {
}
