package com.jaldevel.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** R8-merged statics: L is ViewModelKt.getViewModelScope. */
public final class z45 {
    private z45() {
    }

    public static CoroutineScope L(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
