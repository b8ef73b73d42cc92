package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The episode finder's quick-jump chip "#n" (ChannelListItemLambda's first kind): the typed and the
 * pending number become n and n is asked for, as the keypad and "Go" do it. The number asked for
 * before is handed in too; the tap doesn't need it.
 */
public final class lq2 implements Function0 {
    public final int number;
    public final Function1 onFindEpisode;
    public final MutableState input;
    public final MutableState pending;

    public lq2(int number, Function1 onFindEpisode, MutableState input, MutableState pending, Integer requested) {
        this.number = number;
        this.onFindEpisode = onFindEpisode;
        this.input = input;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        String text = String.valueOf(this.number);
        this.input.setValue(text);
        this.pending.setValue(text);
        this.onFindEpisode.invoke(this.number);
        return Unit.INSTANCE;
    }
}
