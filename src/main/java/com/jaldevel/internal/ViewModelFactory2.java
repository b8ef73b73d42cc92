package com.jaldevel.internal;

import androidx.lifecycle.ViewModelProvider;

/**
 * A view-model factory the activity hands out as its default.
 */
public interface ViewModelFactory2 extends ViewModelProvider.Factory {
}
