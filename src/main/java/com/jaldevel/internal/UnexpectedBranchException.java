package com.jaldevel.internal;

/** Kotlin's NoWhenBranchMatchedException, thrown by a when over an enum that met a value it doesn't name. */
public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
