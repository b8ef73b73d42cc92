/*
 * Declares no members of its own and only extends BaseCallback.
 */
package com.jaldevel.internal;

public interface ContentSlotSource extends BaseCallback {}
