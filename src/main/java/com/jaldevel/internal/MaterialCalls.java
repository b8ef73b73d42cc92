package com.jaldevel.internal;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's Scaffold for the content root. It takes inline-class colours, so its JVM name is
 * mangled and Java reaches it through a method handle; every colour and inset is left at
 * material3's default.
 */
public final class MaterialCalls {
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SCAFFOLD = lookup.findStatic(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ",
                    MethodType.methodType(void.class, new Class<?>[] {Modifier.class, Function2.class, Function2.class,
                            Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class,
                            Function3.class, Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private MaterialCalls() {
    }

    // Scaffold(modifier, bottomBar = bottomBar, content = content); the top bar, snackbar host,
    // floating button, colours and insets take their defaults (mask 0b111111010).
    public static void scaffold(Modifier modifier, Function2 bottomBar, Function3 content, Composer composer) {
        try {
            SCAFFOLD.invokeExact(modifier, (Function2) null, bottomBar, (Function2) null, (Function2) null, 0, 0L, 0L,
                    (WindowInsets) null, content, composer, 0, 506);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
