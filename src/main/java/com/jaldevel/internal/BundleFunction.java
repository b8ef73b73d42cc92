package com.jaldevel.internal;

/** Invented name of guava's Function, as media3 takes its Bundle converters (BundleConverter). */
public interface BundleFunction extends com.google.common.base.Function {
}
