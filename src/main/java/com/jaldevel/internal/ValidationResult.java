package com.jaldevel.internal;

import androidx.room.RoomOpenHelper;

/**
 * Room's schema check result, built with the message first as AppDatabase_Impl does.
 */
public class ValidationResult extends RoomOpenHelper.ValidationResult {
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
