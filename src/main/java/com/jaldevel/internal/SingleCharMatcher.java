/*
 * A Guava CharMatcher that accepts only the single char given at construction, compares with ==,
 * and whose toString prints that char as an escape inside CharMatcher.is('...').
 */
package com.jaldevel.internal;

public final class SingleCharMatcher extends com.google.common.base.CharMatcher {
    public final char character;

    public SingleCharMatcher(char character) {
        this.character = character;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.character;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char c = this.character;
        // Render the character as a four-digit Unicode escape.
        char[] escape = new char[6];
        escape[0] = '\\';
        escape[1] = 'u';
        // Fills the digits from the last slot backward using the low four bits each time; for 'A'
        // (0x41) the passes write 1, 4, 0, 0 into slots 5 to 2, giving 0041.
        int i = 5;
        while (i >= 2) {
            escape[i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
            i--;
        }
        sb.append(String.copyValueOf(escape));
        sb.append("')");
        return sb.toString();
    }
}
