/*
 * Stateless singleton factory that makes a CloseableRegistry by passing the owner through ea5.O
 * and wrapping the result with LoadReleaser.wrap.
 */
package com.jaldevel.internal;

public final class CloseableRegistryFactory implements ViewModelFactory2 {
    public static final CloseableRegistryFactory INSTANCE = new CloseableRegistryFactory();

    @Override // com.jaldevel.internal.ViewModelFactory2
    public final CloseableRegistry create(n70 owner, MutableExtras mutableExtras) {
        return LoadReleaser.wrap(ea5.O(owner));
    }
}
