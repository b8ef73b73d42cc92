package com.jaldevel.internal;

import coil.size.Size;
import coil.size.SizeResolver;

import kotlin.coroutines.Continuation;

/** A size resolver that always gives one size (coil's SizeResolver(size)). */
public final class FixedSizeResolver implements SizeResolver {
    private final Size size;

    public FixedSizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        return size;
    }
}
