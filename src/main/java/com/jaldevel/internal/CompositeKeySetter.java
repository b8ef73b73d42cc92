package com.jaldevel.internal;

/** ComposeUiNode's composite-key-hash setter (a Function2 of node and hash). */
public interface CompositeKeySetter extends kotlin.jvm.functions.Function2 {
}
