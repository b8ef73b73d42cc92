package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the screens in ContentDetailScreenKt: each calls its composable again with the
 * arguments of its last composition. Kind 0 is DiagnosticsDialog, 1 TitleWithSubtitle, 3
 * PlayerContent.
 */
public final class RestartAction implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartAction(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public RestartAction(int changed, int kind, MobileViewModel repo, String id, Function0 onExit) {
        this.changed = changed;
        this.kind = kind;
        this.first = repo;
        this.second = id;
        this.third = onExit;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ContentDetailScreenKt.DiagnosticsDialog((StreamStats) this.first, (Function0) this.second,
                        (Composer) composer, flags);
                break;
            case 1:
                ContentDetailScreenKt.TitleWithSubtitle((String) this.first, (String) this.second, (Composer) composer,
                        flags);
                break;
            default:
                ContentDetailScreenKt.PlayerContent((MobileViewModel) this.first, (String) this.second,
                        (Function0) this.third, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
