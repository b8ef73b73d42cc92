/*
 * Stores the arguments of one Composables.render call so the same call can be run again with
 * whatever Composer it is given. Each run passes the stored values unchanged, except that bit 1 is
 * forced into the changed flags before ChangedFlags.update. The second argument is read as a
 * Number and otherwise ignored.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableBlock extends Lambda implements Function2 {
    public final ComposableOwner owner;
    public final Function0 slots;
    public final ComposableScope scope;
    public final ComposableFunction options;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableBlock(ComposableOwner owner, Function0 slots, ComposableScope scope, ComposableFunction options, int changedFlags, int defaultFlags) {
        super(2);
        this.owner = owner;
        this.slots = slots;
        this.scope = scope;
        this.options = options;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        Composables.render(
                this.owner,
                this.slots,
                this.scope,
                this.options,
                (Composer) p1,
                ChangedFlags.update(this.changedFlags | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }

}
