package com.jaldevel.internal;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException, thrown by an exhaustive when that met a value it has no branch for. */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }}
