package com.jaldevel.internal;

/** A layout node's setter (node, value), as Updater.set and the key-hash write take it. */
public interface SetBlock extends kotlin.jvm.functions.Function2 {
}
