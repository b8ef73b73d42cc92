/*
 * A Compose State whose value can also be replaced through setValue.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.State;

public interface MutableState extends State {
   void setValue(Object value);
}
