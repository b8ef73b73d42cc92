package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * PlayerContent's restart block, as the hub constructs it (kind 3): calls PlayerContent again with the
 * arguments of its last composition. DiagnosticsDialog and TitleWithSubtitle restart through EffectLambda.
 */
public final class RestartAction implements Function2 {
    public final int changed;
    public final int kind;
    public final MobileViewModel repo;
    public final String id;
    public final Function0 onExit;

    public RestartAction(int changed, int kind, MobileViewModel repo, String id, Function0 onExit) {
        this.changed = changed;
        this.kind = kind;
        this.repo = repo;
        this.id = id;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ContentDetailScreenKt.PlayerContent(this.repo, this.id, this.onExit, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
