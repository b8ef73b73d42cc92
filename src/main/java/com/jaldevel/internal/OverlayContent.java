/*
 * A two-argument composable body, chosen by kind, that adds a control tied to the captured view
 * model and query state. Kind 0 shows CursorUtil.ConfirmDialog with a remembered OverlayLambda as
 * its action. Any other kind shows a TextButton whose action is a remembered SearchAction, but
 * only while the query is non-empty. Both paths remember their action keyed on the view model, so
 * recomposition reuses the same instance.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The search field's buttons. Kind 0 draws the "Search" button, which runs the search for the
 * query. Every other kind draws the clear button while there is a query.
 */
public final class OverlayContent implements Function2 {
    public final int kind;
    public final MobileViewModel viewModel;
    public final MutableState queryState;

    public OverlayContent(MobileViewModel mobileViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = mobileViewModel;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        State mutableState = this.queryState;
        MobileViewModel mobileViewModel = this.viewModel;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer is
                // skipping; in every other case it composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1100399179);
                    // A new OverlayLambda is built when the view model changed or when the slot
                    // still holds the SharedHolder.cache marker. Otherwise the remembered one is
                    // reused, so the dialog gets a stable action.
                    boolean changed = composerImpl.changed(mobileViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == SharedHolder.cache) {
                        rememberedValue = new OverlayLambda(mobileViewModel, this.queryState, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The group is closed before the dialog call, so the remembered slot sits in
                    // its own group ahead of the dialog's content.
                    composerImpl.endReplaceGroup();
                    CursorUtil.ConfirmDialog((Function0) rememberedValue, null, false, null, null, null, DialogDefaults.shape, composerImpl, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else if (((String) mutableState.getValue()).length() > 0) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceableGroup(-96588400);
                    boolean changed2 = composerImpl2.changed(mobileViewModel);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == SharedHolder.cache) {
                        rememberedValue2 = new SearchAction(mobileViewModel, 11);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl2.endReplaceGroup();
                    FocusModifiers.TextButton((Function0) rememberedValue2, null, false, null, ButtonDefaults.shape, composerImpl2, 196608, 30);
                }
                break;
        }
        return unit;
    }
}
