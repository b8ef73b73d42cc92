package com.jaldevel.internal;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** R8 name of Kotlin's comparisons: r is compareBy with several selectors. */
public final class z42 {
    private z42() {
    }

    public static Comparator r(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    // Result's throwOnFailure, which a suspend lambda's body runs first.
    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // compareValues: nulls first, then natural order.
    public static int s(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
