package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

/** A layout node's setter (ComposeUiNode's SetCompositeKeyHash) as ComposeContent names it. */
public interface NodeUpdater extends Function2 {
}
