package com.jaldevel.internal;

/**
 * c receives a qx3 scope together with the value, while a receives the value alone.
 */
public abstract interface ry3
{
    public abstract Object a(Object object);

    public abstract Object c(qx3 scope, Object object);
}
