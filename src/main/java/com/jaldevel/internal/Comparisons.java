package com.jaldevel.internal;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Invented name of kotlin's ComparisonsKt.compareBy (one selector after another). */
public final class Comparisons {
    private Comparisons() {
    }

    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
