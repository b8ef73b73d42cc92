/*
 * Wraps one int so input kinds compare and hash by that int alone, and gives it a readable name
 * for printing.
 */
package com.jaldevel.internal;

public final class InputMode {
    public static final vy1 Companion = new vy1();
    public final int value;

    public InputMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof InputMode) && this.value == ((InputMode) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 1) {
            return "Touch";
        }
        // Only 1 and 2 have names; any other value, such as 0 or 3, prints as Error.
        return i == 2 ? "Keyboard" : "Error";
    }
}
