package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Hosts the settings tab's PIN form: the heading and the error line, then rows for the current,
 * new and confirmed PIN and a "Save PIN" button that runs PinDialogAction. Its states are
 * remembered once; a saved PIN closes the form. As a row it is the form's row content (kind 0); a
 * field's typing (kind 1), a field's label (kind 2) and the button's label (kind 3) reuse it.
 */
public final class PinFormHost implements Function1, Function2, Function3 {
    private static final String[] LABELS = {"Current PIN (Default: 0000)", "New 4-digit PIN", "Confirm new PIN"};

    public final MobileViewModel viewModel;
    public final MutableState openState;
    public final MutableState[] states;
    public final int kind;
    public final int field;

    public PinFormHost(MobileViewModel viewModel, MutableState openState, MutableState[] states, int kind, int field) {
        this.viewModel = viewModel;
        this.openState = openState;
        this.states = states;
        this.kind = kind;
        this.field = field;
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
        MutableState[] s = (MutableState[]) remembered;
        ListScreen.renderItems("Change PIN", (String) s[3].getValue(), 4, new Row(new PinFormHost(viewModel, openState, s, 0, 0)),
                composer);
        composer.endReplaceGroup();
    }

    // A field's typing.
    @Override
    public final Object invoke(Object text) {
        this.states[this.field].setValue(text);
        return Unit.INSTANCE;
    }

    // A label.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextKt.b(this.kind == 2 ? LABELS[this.field] : "Save PIN", null, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, (Composer) obj, 0, 0, 131062);
        return Unit.INSTANCE;
    }

    // The button's label, in its row scope.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke(obj2, obj3);
    }

    // The form's row content, in a class of its own: the lazy list's composable lambda refused
    // the host itself as its block.
    static final class Row implements Function4 {
        private final PinFormHost host;

        Row(PinFormHost host) {
            this.host = host;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            return this.host.row(((Number) obj2).intValue(), (Composer) obj3);
        }
    }

    // A row: the three fields, then the button.
    public final Object row(int index, Composer composer) {
        Modifier row = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0F),
                16, 4);
        MutableState[] s = this.states;
        if (index < 3) {
            // Mask: material3's defaults for all but the value, typing, modifier, label, masking
            // and single line.
            TextFieldKt.TextField((String) s[index].getValue(), new PinFormHost(this.viewModel, this.openState, s, 1, index), row,
                    false, null, new PinFormHost(this.viewModel, this.openState, s, 2, index), null, null,
                    new PasswordVisualTransformation(), null, null, true, 0, 0, null, null, composer, 0, 0, 8240568);
        } else {
            CoroutineScopeHolder scope = new CoroutineScopeHolder(ViewModelKt.getViewModelScope(this.viewModel).getCoroutineContext());
            PinDialogAction save = new PinDialogAction(scope, PinChangeStepsKt.pinSave(this.viewModel, s[0], this.openState),
                    PinChangeStepsKt.pinCheck(this.viewModel), s[4], s[0], s[3], s[1], s[2]);
            // Mask: material3's defaults for shape, colours, elevation, border, padding and
            // interaction source.
            ButtonKt.Button(save, row, true, null, null, null, null, null, new PinFormHost(this.viewModel, this.openState, s, 3, 0),
                    composer, 0, 504);
        }
        return Unit.INSTANCE;
    }
}
