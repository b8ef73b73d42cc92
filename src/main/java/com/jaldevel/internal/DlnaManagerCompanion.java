package com.jaldevel.internal;

/**
 * Companion of DlnaManager; its helpers are static members of the manager.
 */
public final class DlnaManagerCompanion {
}
