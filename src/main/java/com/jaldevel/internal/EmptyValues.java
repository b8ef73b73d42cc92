/*
 * Exposes one shared empty list constant; the class itself has no instances.
 */
package com.jaldevel.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list. */
public final class EmptyValues {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
