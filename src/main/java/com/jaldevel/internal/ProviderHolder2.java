/*
 * m3 implementation whose only member is a private static q8 instance.
 */
package com.jaldevel.internal;

public final class ProviderHolder2 implements m3 {
    private static final q8 Companion = new q8();
}
