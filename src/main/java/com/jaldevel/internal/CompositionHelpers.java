package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;

/** R8 outlines: the remembered scope of rememberCoroutineScope(), and a number between two texts. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** Creates the composition's coroutine scope holder and remembers it in the current slot. */
    public static CompositionScopedCoroutineScopeCanceller rememberScopeHolder(CoroutineContext context, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder =
                new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static String wrapNumber(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    // R8's outlined write of a layout node's key hash (see ComposeStateUtils).
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key,
            kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        ComposeStateUtils.setCompositeKeyHash(hash, composer, key, setCompositeKeyHash);
    }
}
