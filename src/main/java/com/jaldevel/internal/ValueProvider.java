/*
 * Supplies a value through provideValue and exposes EmptyHolder.INSTANCE as its Companion
 * constant.
 */
package com.jaldevel.internal;

public interface ValueProvider extends ProviderBase {

    EmptyHolder Companion = EmptyHolder.INSTANCE;

    Object provideValue();
}
