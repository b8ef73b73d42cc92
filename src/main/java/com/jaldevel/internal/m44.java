/*
 * IllegalArgumentException subclass that takes a message, optionally with a cause, and passes both
 * unchanged to the superclass.
 */
package com.jaldevel.internal;

public class m44 extends IllegalArgumentException {
    public m44(String message) {
        super(message);
    }

    public m44(String message, Throwable cause) {
        super(message, cause);
    }
}
