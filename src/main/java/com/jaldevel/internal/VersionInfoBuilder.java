package com.jaldevel.internal;

/**
 * MessageLiteBuilder subclass that only hands the given message to its superclass.
 */
public final class VersionInfoBuilder extends MessageLiteBuilder {
    public VersionInfoBuilder(MessageLite message) {
        super(message);
    }
}
