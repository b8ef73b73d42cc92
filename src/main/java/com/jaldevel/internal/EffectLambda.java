/*
 * Wraps four composable calls as a Function2 taking a Composer and an Integer: invoke picks one by
 * kind, casts the two captured objects to that call's parameter types and forwards them with the
 * Composer. The Integer argument is checked only by its cast and is otherwise ignored; each call
 * gets ChangedFlags.T of a fixed number instead, 7 for kind 1 and 1 for the rest.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class EffectLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind is the second argument; kinds 0, 1 and 2 pick their own calls, and any other value
     * calls PortalComposablesKt.PortalPanel.
     */
    public EffectLambda(int arity, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                StreamStats state = (StreamStats) this.first;
                Function0 onCancel = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The cast above throws for a null or non-Integer second argument before
                // DiagnosticsDialog runs, and the same holds in every case.
                ContentDetailScreenKt.DiagnosticsDialog(state, onCancel, composer, ChangedFlags.T(1));
                break;
            }
            case 1: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentDetailScreenKt.TitleWithSubtitle(title, subtitle, composer, ChangedFlags.T(7));
                break;
            }
            case 2: {
                MobileViewModel viewModel = (MobileViewModel) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CoroutineUtil.ContentPane(viewModel, modifier, composer, ChangedFlags.T(1));
                break;
            }
            default: {
                MobileViewModel viewModel = (MobileViewModel) this.first;
                Function0 onClose = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PortalComposablesKt.PortalPanel(viewModel, onClose, composer, ChangedFlags.T(1));
                break;
            }
        }
        return unit;
    }
}
