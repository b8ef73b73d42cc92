/*
 * Deferred action that, when invoked, sets the view model's info message flow to message, or to
 * null when clearMessage is true, and returns Unit.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;

public final class ErrorMessageSetterAction implements Function0 {
    public final MobileViewModel viewModel;
    public final boolean clearMessage;
    public final String message;

    public ErrorMessageSetterAction(MobileViewModel mobileViewModel, boolean z, String str) {
        this.viewModel = mobileViewModel;
        this.clearMessage = z;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        this.viewModel.infoMessageFlow.setValue(this.clearMessage ? null : this.message);
        return UnitValue.INSTANCE;
    }
}
