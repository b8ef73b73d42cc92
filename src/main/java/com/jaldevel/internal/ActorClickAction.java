package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a name of the "Cast & Crew" row (kind 2): the name becomes the picked one, which opens its filmography. */
public final class ActorClickAction implements Function0 {
    public final String name;
    public final MutableState selected;

    public ActorClickAction(String name, MutableState selected, int kind) {
        this.name = name;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.name);
        return Unit.INSTANCE;
    }
}
