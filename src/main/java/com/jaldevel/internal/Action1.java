package com.jaldevel.internal;

/** A one-argument callback of the details screen (play an id, pick a device, list content). */
public interface Action1 extends wj1 {
}
