/*
 * A two-argument Compose lambda that stores the arguments of one of three composable calls and
 * replays that call when it is invoked with a Composer. The constructor used fixes variant through
 * its parameter types: 0 for CursorUtil.button, 1 for ConfigHelper.textField and 2 for
 * TextFieldSetup.decoratedTextField. The generic slots first to seventh hold different types per
 * variant, and invoke casts them back using the same layout. A constructor and its switch case
 * must therefore change together, or a ClassCastException follows. modifier, flag, changed and
 * defaults keep the same role in every variant.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ComposableLambda extends Lambda implements Function2 {
    /**
     * Chooses the case in invoke. Only the constructors set it, to 0, 1 or 2.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Slots first to sixth are typed only as Object, and their meaning depends on variant. For
     * example, first is the Function0 in variant 0, the TextFieldState in 1 and the
     * TextFieldColors in 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    /**
     * The trailing function argument: a ComposableFunction3 in variant 0 and a Function1 in the
     * other two.
     */
    public final kotlin.Function seventh;
    /**
     * The caller's changed mask; invoke sets bit 0 before passing it through
     * ChangedFlags.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to the target call as stored, in every variant.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function0 function0 = (Function0) this.first;
                Modifier modifier = this.modifier;
                boolean z2 = this.flag;
                Shape textStyleHolder = (Shape) this.second;
                ButtonColors paddingValues = (ButtonColors) this.third;
                ButtonElevation shapeHolder = (ButtonElevation) this.fourth;
                BorderStroke borderStroke = (BorderStroke) this.fifth;
                PaddingValues colorScheme = (PaddingValues) this.sixth;
                ComposableFunction3 content = (ComposableFunction3) this.seventh;
                // Setting bit 0 turns a stored mask of 6 into 7, while 7 stays 7.
                int changedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
                int i = this.defaults;
                CursorUtil.button(function0, modifier, z2, textStyleHolder, paddingValues, shapeHolder, borderStroke, colorScheme, content, composer, changedFlags, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                TextFieldState textFieldState = (TextFieldState) this.first;
                Modifier modifier2 = this.modifier;
                TextFieldColors textFieldColors = (TextFieldColors) this.second;
                TextFieldValue textFieldValue = (TextFieldValue) this.third;
                KeyboardOptions keyboardOptions = (KeyboardOptions) this.fourth;
                KeyboardActions keyboardActions = (KeyboardActions) this.fifth;
                VisualTransformation visualTransformation = (VisualTransformation) this.sixth;
                boolean z3 = this.flag;
                Function1 function1 = (Function1) this.seventh;
                int changedFlags2 = ChangedFlags.updateChangedFlags(this.changed | 1);
                int i2 = this.defaults;
                ConfigHelper.textField(textFieldState, modifier2, textFieldColors, textFieldValue, keyboardOptions, keyboardActions, visualTransformation, z3, function1, composer2, changedFlags2, i2);
                return Unit.INSTANCE;
            // Variant 2, and any other value, calls TextFieldSetup.decoratedTextField, with defaults
            // passed through unchanged.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier3 = this.modifier;
                TextFieldColors textFieldColors2 = (TextFieldColors) this.first;
                TextFieldDecorator textFieldDecorator = (TextFieldDecorator) this.second;
                TextFieldValue textFieldValue2 = (TextFieldValue) this.third;
                VisualTransformation visualTransformation2 = (VisualTransformation) this.fourth;
                KeyboardOptions keyboardOptions2 = (KeyboardOptions) this.fifth;
                KeyboardActions keyboardActions2 = (KeyboardActions) this.sixth;
                Function1 function12 = (Function1) this.seventh;
                int changedFlags3 = ChangedFlags.updateChangedFlags(this.changed | 1);
                int defaultFlags = this.defaults;
                // Here flag goes between the visual transformation and the keyboard options,
                // following decoratedTextField's parameter order rather than textField's.
                TextFieldSetup.decoratedTextField(modifier3, textFieldColors2, textFieldDecorator, textFieldValue2, visualTransformation2, this.flag, keyboardOptions2, keyboardActions2, function12, composer3, changedFlags3, defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 1. The slots follow the parameter order, with modifier and flag going to
     * their named fields.
     */
    public ComposableLambda(TextFieldState textFieldState, Modifier modifier, TextFieldColors textFieldColors, TextFieldValue textFieldValue, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, VisualTransformation visualTransformation, boolean z, Function1 function1, int i, int i2) {
        // Arity 2 matches invoke's Composer and int arguments.
        super(2);
        this.variant = 1;
        this.first = textFieldState;
        this.modifier = modifier;
        this.second = textFieldColors;
        this.third = textFieldValue;
        this.fourth = keyboardOptions;
        this.fifth = keyboardActions;
        this.sixth = visualTransformation;
        this.flag = z;
        this.seventh = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Builds variant 2. The visual transformation sits in fourth and the keyboard options and
     * actions in fifth and sixth, unlike variant 1.
     */
    public ComposableLambda(Modifier modifier, TextFieldColors textFieldColors, TextFieldDecorator textFieldDecorator, TextFieldValue textFieldValue, VisualTransformation visualTransformation, boolean z, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function1 function1, int i, int i2) {
        super(2);
        this.variant = 2;
        this.modifier = modifier;
        this.first = textFieldColors;
        this.second = textFieldDecorator;
        this.third = textFieldValue;
        this.fourth = visualTransformation;
        this.flag = z;
        this.fifth = keyboardOptions;
        this.sixth = keyboardActions;
        this.seventh = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Builds variant 0 for the button call. The Shape, ButtonColors, ButtonElevation, BorderStroke
     * and PaddingValues fill second to sixth in that order.
     */
    public ComposableLambda(Function0 function0, Modifier modifier, boolean z, Shape textStyleHolder, ButtonColors paddingValues, ButtonElevation shapeHolder, BorderStroke borderStroke, PaddingValues colorScheme, ComposableFunction3 composableFunction3, int i, int i2) {
        super(2);
        this.variant = 0;
        this.first = function0;
        this.modifier = modifier;
        this.flag = z;
        this.second = textStyleHolder;
        this.third = paddingValues;
        this.fourth = shapeHolder;
        this.fifth = borderStroke;
        this.sixth = colorScheme;
        this.seventh = composableFunction3;
        this.changed = i;
        this.defaults = i2;
    }
}
