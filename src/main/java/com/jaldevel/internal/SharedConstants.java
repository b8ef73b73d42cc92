/*
 * Abstract holder whose only member is a private SharedConstantsCompanion instance.
 */
package com.jaldevel.internal;

public abstract class SharedConstants {
    private static final SharedConstantsCompanion Companion = new SharedConstantsCompanion();
}
