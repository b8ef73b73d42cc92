package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

/**
 * Composer.Companion's empty slot marker under the names the files read it by (R8's b, and the
 * invented EMPTY, Empty and empty).
 */
public final class ComposerCompanion {
    public static final Object b = Composer.Companion.getEmpty();
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }}
