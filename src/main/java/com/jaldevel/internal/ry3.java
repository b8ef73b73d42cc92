/*
 * Declares two one-argument conversions, the second also given a SaverScope.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.saveable.SaverScope;

public abstract interface ry3
{
    public abstract Object a(Object object);

    public abstract Object c(SaverScope scope, Object object);
}
