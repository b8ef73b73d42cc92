/*
 * Holds INVALID, one shared IndexBase instance carrying -1.
 */
package com.jaldevel.internal;

public final class InvalidIndex extends IndexBase {
    public static final InvalidIndex INVALID = new InvalidIndex(-1);

    public InvalidIndex(int value) {
        super(value);
    }
}
