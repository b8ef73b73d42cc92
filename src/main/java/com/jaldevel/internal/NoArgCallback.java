package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;

/** A click (or a value read) of the detail block: play, My List, download, cast, trailer, clear. */
public interface NoArgCallback extends Function0 {
}
