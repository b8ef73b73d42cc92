package com.jaldevel.internal;

/** A layout node's constructor as composer.createNode takes it (a Function0). */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
