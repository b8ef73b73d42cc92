package com.jaldevel.internal;

public interface ArityFunction extends yj1 {

    int getArity();
}
