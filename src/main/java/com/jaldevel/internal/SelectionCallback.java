/*
 * Adds one lazy item per entry of options. Each item's content, a Chip, looks up its entry by
 * index and draws it as a label such as "Ep 12". A tap on a chip passes that entry to
 * onPlayEpisode.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The quick-jump chips of the episode search (kind 1): one chip per episode number, and a tap plays
 * that episode.
 */
public final class SelectionCallback implements Function1 {
    public final List options;
    public final Function1 onPlayEpisode;
    public final int kind;

    public SelectionCallback(List options, Function1 onPlayEpisode, int kind) {
        this.options = options;
        this.onPlayEpisode = onPlayEpisode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The count is read once, here. A null key factory keys the items by position. The
        // content-type lambda returns null for every index, so all chips share one type.
        scope.items(this.options.size(), null, (Function1) index -> null,
                (Function4) new ComposableFunction(-1960662433, new Chip(this), true));
        return Unit.INSTANCE;
    }

    // One chip. A class of its own: Kotlin's function casts take an object that is also a
    // Function1 for one of arity 1.
    static final class Chip implements Function4 {
        private final SelectionCallback owner;

        Chip(SelectionCallback owner) {
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object itemScope, Object index, Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The lazy list hands over the index boxed, so it is unboxed through Number before the
            // list lookup.
            Object number = this.owner.options.get(((Number) index).intValue());
            Function1 onPlayEpisode = this.owner.onPlayEpisode;
            // The lambda captures the entry and the callback themselves, so a tap plays the entry
            // this chip showed when it was composed.
            Function0 onClick = () -> {
                onPlayEpisode.invoke(number);
                return Unit.INSTANCE;
            };
            Modifier chip = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(Modifier.Companion, ColorKt.Color(4280163880L), DpFactory.rounded(7)),
                    false, null, onClick, 7), 10, 6);
            // The entry is shown in its string form after "Ep ", so an entry of 12 reads "Ep 12",
            // in white at 12 sp.
            ComposeCalls.text("Ep " + number, chip, ColorKt.Color(4294967295L), ComposeUnits.sp(12), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131056);
            return Unit.INSTANCE;
        }
    }
}
