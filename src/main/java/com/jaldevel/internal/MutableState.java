package com.jaldevel.internal;

/**
 * Adds writing to the readable StateRefHolder.
 */
public interface MutableState extends StateRefHolder {
   void setValue(Object value);
}
