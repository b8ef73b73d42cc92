package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the cast devices sheet's buttons (ComposableFunction's singletons): kind 0 the
 * rescan icon, kind 1 the close icon; Label is the connected card's label.
 */
public final class CastSheetParts implements Function2 {
    public final int kind;

    public CastSheetParts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else if (this.kind == 0) {
            jv1.a(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Scan again", null, ColorDefaults.primary, composer, 48, 4);
        } else {
            jv1.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, m90.d, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    // Kind 2 in a class of its own: Kotlin reads a lambda's arity from the first FunctionN it implements.
    public static final class Label implements Function3 {
        // The button's row scope comes first.
        @Override
        public final Object invoke(Object scope, Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
            } else {
                zn4.b("Play on this phone", null, 0L, h54.e(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131062);
            }
            return Unit.INSTANCE;
        }
    }
}
