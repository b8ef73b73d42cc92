package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Hosts the first commit's PIN form in the settings tab's place, as its two rows: the labels,
 * fields and error line (ScreenContentLambda's PIN kind), then a button that runs PinDialogAction,
 * labelled by ContentSlotRenderer's "Save PIN" kind (a spinner while busy). No file of the first
 * commit puts them together. The states are remembered once (the form's typing keeps those of its
 * first pass); a saved PIN closes the form.
 */
public final class PinFormHost implements Function4 {
    public final MobileViewModel viewModel;
    public final MutableState openState;
    public final MutableState[] states;

    public PinFormHost(MobileViewModel viewModel, MutableState openState, MutableState[] states) {
        this.viewModel = viewModel;
        this.openState = openState;
        this.states = states;
    }

    public static void render(MobileViewModel viewModel, MutableState openState, Composer composer) {
        composer.startReplaceGroup(600921441);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // current PIN, new PIN, confirmation, error, busy
            Object[] initial = {"", "", "", null, Boolean.FALSE};
            MutableState[] states = new MutableState[initial.length];
            for (int i = 0; i < initial.length; i++) {
                states[i] = SnapshotStateKt.mutableStateOf(initial[i], SnapshotStateKt.structuralEqualityPolicy());
            }
            remembered = states;
            composer.updateRememberedValue(remembered);
        }
        // The form draws its own error line.
        ListScreen.renderItems("Change PIN", null, 2, new PinFormHost(viewModel, openState, (MutableState[]) remembered),
                composer);
        composer.endReplaceGroup();
    }

    // A row: the form, then the button.
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MutableState[] s = this.states;
        if (((Number) index).intValue() == 0) {
            new ScreenContentLambda(s[0], s[3], s[1], s[2], 2).invoke(c, 0);
        } else {
            Modifier row = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0F),
                    0, 12);
            CoroutineScopeHolder holder = new CoroutineScopeHolder(ViewModelKt.getViewModelScope(this.viewModel).getCoroutineContext());
            PinDialogAction save = new PinDialogAction(holder, new ScreenCallback(holder, this.viewModel, s[0], this.openState, 7),
                    PinChangeStepsKt.pinCheck(this.viewModel), s[4], s[0], s[3], s[1], s[2]);
            // Mask: material3's defaults for shape, colours, elevation, border, padding and
            // interaction source.
            CursorUtil.Button(save, row, true, null, null, null, null, null,
                    nn3.composableLambda(654342577, new ContentSlotRenderer(s[4], 9), c), c, 0, 504);
        }
        return Unit.INSTANCE;
    }
}
