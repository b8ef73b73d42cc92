package com.jaldevel.internal;

/** Invented holder name of a 56dp round button's content; no file holds it, so it draws nothing. */
public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static final ComposableFunction a = AppContent.EMPTY;
}
