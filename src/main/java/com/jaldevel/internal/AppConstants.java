/*
 * Holds two shared constants: a companion instance and a DefaultSlot built from 17.
 */
package com.jaldevel.internal;

public interface AppConstants {
    public static final AppConstantsCompanion Companion = AppConstantsCompanion.a;
    public static final DefaultSlot defaultInstance = new DefaultSlot(17);
}
