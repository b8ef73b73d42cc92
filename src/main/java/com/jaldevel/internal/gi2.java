package com.jaldevel.internal;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

/** R8 holder of ktor-utils' logger factory: e is KtorSimpleLogger(name). */
public final class gi2 {
    private gi2() {
    }

    public static Logger e(String name) {
        return KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
