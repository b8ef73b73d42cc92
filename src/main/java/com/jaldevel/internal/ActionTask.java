package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;

/**
 * A click handler as the filter chips name it: a Function0 (the chips' clickable takes it as its
 * onClick) that some callers run by run().
 */
public interface ActionTask extends Function0 {
    default void run() {
        invoke();
    }
}
