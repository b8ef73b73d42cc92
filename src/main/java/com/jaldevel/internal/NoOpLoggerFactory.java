/*
 * Hands out the one shared SLF4J no-operation logger for every name, so all logging through it is
 * dropped.
 */
package com.jaldevel.internal;

import org.slf4j.ILoggerFactory;

public final class NoOpLoggerFactory implements ILoggerFactory {
    @Override
    public final org.slf4j.Logger getLogger(String str) {
        return org.slf4j.helpers.NOPLogger.NOP_LOGGER;
    }
}
