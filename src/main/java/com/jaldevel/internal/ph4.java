package com.jaldevel.internal;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * R8's name for SupportSQLiteProgram, whose bind methods it renamed; each hands on to the real one.
 */
public interface ph4 extends SupportSQLiteProgram {
    default void N(int index) {
        bindNull(index);
    }

    default void A(int index, byte[] value) {
        bindBlob(index, value);
    }

    default void m(int index, double value) {
        bindDouble(index, value);
    }

    default void w(int index, long value) {
        bindLong(index, value);
    }

    default void h(int index, String value) {
        bindString(index, value);
    }
}
