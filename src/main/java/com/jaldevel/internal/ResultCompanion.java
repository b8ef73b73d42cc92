package com.jaldevel.internal;

/**
 * The companion object of Result (kotlin.Result.Companion in the standard library); callers use
 * no members of it.
 */
public final class ResultCompanion {
}
