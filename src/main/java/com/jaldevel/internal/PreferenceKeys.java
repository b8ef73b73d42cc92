package com.jaldevel.internal;

import androidx.datastore.preferences.core.Preferences;

/**
 * The keys SyncCall kind 9 writes a value and its on/off flag under; no file names the keys or
 * makes one of these, so they stay unset here.
 */
public abstract class PreferenceKeys {
    public static Preferences.Key flagKey;
    public Preferences.Key valueKey;
}
