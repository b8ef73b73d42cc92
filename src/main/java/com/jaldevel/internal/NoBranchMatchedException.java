package com.jaldevel.internal;

/** kotlin's NoWhenBranchMatchedException under the name a file throws it by. */
public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
