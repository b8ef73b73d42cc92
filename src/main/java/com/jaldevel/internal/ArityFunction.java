/*
 * Kotlin Function type that also exposes an int through getArity.
 */
package com.jaldevel.internal;

public interface ArityFunction extends kotlin.Function {

    int getArity();
}
