package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;

/** A callback that takes one value, such as the slider's position or a seek target. */
public interface ValueCallback extends Function1 {
}
