package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Contents of the category sheet (CategorySheetContent, which nothing constructs): the close button's
 * icon (startAlignment) and its search field's placeholder and leading icon (centerAlignment,
 * endAlignment). No file shows what they draw, so they draw nothing.
 */
public final class ContentAlignments {
    public static final ComposableFunction startAlignment = new ComposableFunction(-1942850753, (Function2) (composer, changed) -> Unit.INSTANCE, false);
    public static final ComposableFunction centerAlignment = new ComposableFunction(-1942850754, (Function2) (composer, changed) -> Unit.INSTANCE, false);
    public static final ComposableFunction endAlignment = new ComposableFunction(-1942850755, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    private ContentAlignments() {
    }
}
