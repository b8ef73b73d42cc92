/*
 * Builds the PIN alert dialog out of copies of one class: every copy shares the same remembered
 * pin and error states and the same coroutine scope, and its kind decides which invoke overload
 * matters and what it draws. show remembers the states and scope, then hands the copies to the
 * alert dialog; typing filters the text to digits and clears the error, and Unlock launches the
 * check, whose result either clears the error and calls onSuccess or sets an error and empties the
 * pin.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The parental PIN dialog: the title, the message, a PIN field and its error line, "Unlock" (runs
 * the check; a right PIN calls onSuccess, a wrong one says so) and "Cancel" (onDismiss). Its parts
 * are this class under a kind: 0 title, 1 body, 2 confirm button, 3 dismiss button (composable
 * contents), 4 the field's typing, 5 the unlock click.
 */
public final class ParentalPinDialog implements Function0, Function1, Function2 {
    // TextField's defaults: modifier, textStyle, placeholder, leadingIcon, trailingIcon,
    // keyboardActions, maxLines, minLines, interactionSource, shape and colors.
    private static final int FIELD_DEFAULTS = (1 << 2) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 16)
            | (1 << 18) | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 22);

    final int kind;
    final String title;
    final String message;
    final MutableState pin;
    final MutableState error;
    final Function2 onVerify;
    final Function0 onSuccess;
    final Function0 onDismiss;
    final CompositionScopedCoroutineScopeCanceller scope;

    ParentalPinDialog(int kind, String title, String message, MutableState pin, MutableState error, Function2 onVerify,
            Function0 onSuccess, Function0 onDismiss, CompositionScopedCoroutineScopeCanceller scope) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.pin = pin;
        this.error = error;
        this.onVerify = onVerify;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    /**
     * Copies every field under another kind, so all parts of one dialog point at the same pin and
     * error states and the same scope; only references are copied.
     */
    private ParentalPinDialog as(int otherKind) {
        return new ParentalPinDialog(otherKind, title, message, pin, error, onVerify, onSuccess, onDismiss, scope);
    }

    public static void show(String title, String message, Function0 onDismiss, Function2 onVerify, Function0 onSuccess,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1487360512);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Index 0 is the typed PIN, starting empty; index 1 is the error text, null while
            // there is none. Both survive recomposition.
            remembered = new MutableState[] {
                    SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy())};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] states = (MutableState[]) remembered;
        // The scope sits in a second remembered slot, so checks launched from it are bound to this
        // dialog's composition.
        Object rememberedScope = ComposerHelpers.nextGroupRemembered(composer, -1487360511);
        if (rememberedScope == Composer.Companion.getEmpty()) {
            rememberedScope = CompositionHelpers.rememberScopeHolder(EmptyCoroutineContext.INSTANCE, composer);
        }
        CompositionScopedCoroutineScopeCanceller scope = (CompositionScopedCoroutineScopeCanceller) rememberedScope;
        composer.endReplaceGroup();
        // This kind-0 copy fills the title slot; as(2), as(3) and as(1) become the confirm button,
        // the dismiss button and the text slot.
        ParentalPinDialog dialog = new ParentalPinDialog(0, title, message, states[0], states[1], onVerify, onSuccess,
                onDismiss, scope);
        // Modifier, icon, shape and every colour, the elevation and the properties take their defaults.
        Dialogs.alertDialog(onDismiss, dialog.as(2), null, dialog.as(3), dialog, dialog.as(1), null, 0L, 0L, 0L, 0L,
                0.0f, null, composer, 0, (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11)
                        | (1 << 12) | (1 << 13));
    }

    // The unlock click: the check runs on the dialog's scope.
    @Override
    public Object invoke() {
        String entered = (String) pin.getValue();
        PinChecksKt.launchPinCheck(scope.getCoroutineScope(), onVerify, entered, ok -> {
            // A false result sets the error and empties the field so the next attempt starts
            // blank; a true one clears the error before onSuccess runs.
            if (ok) {
                error.setValue(null);
                onSuccess.invoke();
            } else {
                error.setValue("Incorrect PIN");
                pin.setValue("");
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    // The field's typing: digits only.
    @Override
    public Object invoke(Object text) {
        String typed = (String) text;
        // Non-digits are dropped, not rejected: pasting "12-3a4" stores "1234". isDigit accepts
        // any Unicode digit, not only ASCII 0 to 9.
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < typed.length(); i++) {
            if (Character.isDigit(typed.charAt(i))) {
                digits.append(typed.charAt(i));
            }
        }
        pin.setValue(digits.toString());
        // Any edit clears a shown error, so "Incorrect PIN" disappears as soon as the user types
        // again.
        error.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (PlayerPanelUi.skipped(composer, changedArg)) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                label(title, ColorValue.WHITE, composer);
                break;
            case 1:
                ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        new Body(this), composer, 0, 0);
                break;
            case 2:
                // Unlock runs the kind-5 copy, whose no-argument invoke starts the PIN check;
                // Cancel below calls onDismiss directly.
                Buttons.textButton(as(5), null, false, null, null, null, null, new DismissDialogButton.Label("Unlock",
                        4294922834L), composer, 0, 30);
                break;
            default:
                Buttons.textButton(onDismiss, null, false, null, null, null, null, new DismissDialogButton.Label("Cancel",
                        4291611852L), composer, 0, 30);
                break;
        }
        return Unit.INSTANCE;
    }

    static void label(String text, long color, Composer composer) {
        // The mask leaves bits 0, 2 and 3 clear, so only the text, colour and size given here are
        // used and every other argument takes its default.
        ComposeCalls.text(text, null, color, Units.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0x1FFF2);
    }

    // The dialog's text slot: message, PIN field, error line.
    static final class Body implements Function3 {
        final ParentalPinDialog dialog;

        Body(ParentalPinDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            label(dialog.message, ColorValue.LIGHT_GRAY, composer);
            // The field shows the remembered pin and sends edits to the kind-4 copy, which filters
            // them; each digit is drawn as a bullet and a number-password keyboard is asked for.
            TextFieldKt.TextField((String) dialog.pin.getValue(), dialog.as(4), null, false, null,
                    new FieldLabel(), null, null, new PasswordVisualTransformation('\u2022'),
                    TextInputs.numberPassword(), null, true, 1, 1, null, null, composer, 0, 0, FIELD_DEFAULTS);
            String error = (String) dialog.error.getValue();
            // The error line is drawn only while the error state holds text, so a null error takes
            // no space.
            if (error != null) {
                label(error, AppColors.getError(), composer);
            }
            return Unit.INSTANCE;
        }
    }

    static final class FieldLabel implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            label("PIN", ColorValue.LIGHT_GRAY, (Composer) composerArg);
            return Unit.INSTANCE;
        }
    }
}
