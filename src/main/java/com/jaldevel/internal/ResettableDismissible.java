/*
 * Combines StateObject and MutableState into one type and declares no members of its own.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.snapshots.StateObject;

public interface ResettableDismissible extends StateObject, MutableState {
}
