package com.jaldevel.internal;

/** Kotlin's NoWhenBranchMatchedException under the name the files give it. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
