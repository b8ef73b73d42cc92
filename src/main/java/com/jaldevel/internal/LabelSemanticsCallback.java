/*
 * Semantics block that gives an icon its content description and the Image role; invoke never
 * reads kind, so each kind labels the same way.
 */
package com.jaldevel.internal;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged semantics block; kind 1 (the only kind called, by IconComposable) labels an icon: its
 * content description and the Image role.
 */
public final class LabelSemanticsCallback implements Function1 {
    /**
     * setRole is looked up by these parameter types because Role is a Kotlin value class, so the
     * method takes the receiver and a raw int.
     */
    private static final Class<?>[] SET_ROLE = {SemanticsPropertyReceiver.class, int.class};
    public final String label;
    public final int kind;

    public LabelSemanticsCallback(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.label);
        // Role.Image has only a mangled getter that Java source can't call, so it is read by
        // reflection.
        Object image = MangledCalls.callOn(Role.Companion, "getImage-o7Vup1c", new Class<?>[0]);
        MangledCalls.call(SemanticsPropertiesKt.class, "setRole-kuIjeqM", SET_ROLE, semantics, image);
        return Unit.INSTANCE;
    }
}
