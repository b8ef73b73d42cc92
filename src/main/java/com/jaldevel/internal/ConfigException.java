/*
 * Checked exception carrying a message and optionally a cause; the constructor taking an int also
 * passes the message to Intrinsics.checkNotNullParameter.
 */
package com.jaldevel.internal;

public class ConfigException extends Exception {
    public ConfigException(String message, int variant) {
        super(message);
        Intrinsics.checkNotNullParameter("message", message);
    }

    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
