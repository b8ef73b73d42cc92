/*
 * Interface whose only member is a Companion constant bound to HolderCompanion.INSTANCE.
 */
package com.jaldevel.internal;

public interface Holder {
    HolderCompanion Companion = HolderCompanion.INSTANCE;
}
