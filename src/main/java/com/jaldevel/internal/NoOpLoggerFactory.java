package com.jaldevel.internal;

import org.slf4j.ILoggerFactory;

/**
 * Every logger name receives the same shared instance. The name argument is ignored.
 */
public final class NoOpLoggerFactory implements ILoggerFactory {
    @Override
    public final ei2 getLogger(String str) {
        return NoOpLogger.INSTANCE;
    }
}
