package com.jaldevel.internal;

/**
 * Enum with two constants, Ltr with ordinal 0 and Rtl with ordinal 1.
 */
public enum r62 {
    Ltr,
    Rtl
}
