package com.jaldevel.internal

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** Where the licence token and its times are kept, apart from the profiles' store. */
val Context.licenseDataStore: DataStore<Preferences> by preferencesDataStore(name = "license")
