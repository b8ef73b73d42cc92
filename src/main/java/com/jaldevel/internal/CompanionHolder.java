/*
 * Companion is implicitly a public static final interface constant, set to
 * SingletonHolder.instance when the interface is initialized.
 */
package com.jaldevel.internal;

public interface CompanionHolder {
    SingletonHolder Companion = SingletonHolder.instance;
}
