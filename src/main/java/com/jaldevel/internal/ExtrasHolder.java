package com.jaldevel.internal;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation extras of the activity's retained component; dropped when the activity is
 * destroyed.
 */
public final class ExtrasHolder {
    public CreationExtras extras;

    public ExtrasHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
