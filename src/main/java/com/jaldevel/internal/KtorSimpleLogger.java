package com.jaldevel.internal;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

/** ktor-utils' logger factory under the name the ktor copies call. */
public final class KtorSimpleLogger {
    private KtorSimpleLogger() {
    }

    public static Logger create(String name) {
        return KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
