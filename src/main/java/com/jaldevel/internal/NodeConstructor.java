package com.jaldevel.internal;

/** A layout node's constructor (ComposeUiNode.Constructor) as composer.createNode takes it. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
