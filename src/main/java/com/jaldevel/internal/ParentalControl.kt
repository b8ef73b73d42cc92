package com.jaldevel.internal

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The parental PIN, kept in the app's settings store; until it is changed the PIN is 0000, as the
 * PIN dialogs tell the user.
 */
class ParentalControl(private val dataStore: DataStore<Preferences>) {
    private val pinKey = stringPreferencesKey("parental_pin")
    private val pinFlow = dataStore.data.map { prefs -> prefs[pinKey] ?: DEFAULT_PIN }

    suspend fun checkParentalPin(input: String): Boolean = input == pinFlow.first()

    /** The new PIN is stored only when [currentPin] is right. */
    suspend fun changePin(currentPin: String, newPin: String): Boolean {
        if (!checkParentalPin(currentPin)) return false
        dataStore.edit { prefs -> prefs[pinKey] = newPin }
        return true
    }

    companion object {
        const val DEFAULT_PIN = "0000"
    }
}
