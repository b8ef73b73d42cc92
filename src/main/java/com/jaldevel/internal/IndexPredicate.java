/*
 * One-argument function over a FocusTargetNode that returns FocusModifiers.K's answer for the
 * stored index. Both variants do exactly the same thing.
 */
package com.jaldevel.internal;

import androidx.compose.ui.focus.FocusTargetNode;

public final class IndexPredicate extends f62 implements wj1 {
    public final int variant;
    public final int index;

    public IndexPredicate(int index, int variant) {
        // super(1) is given to f62.
        super(1);
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Boolean result = FocusModifiers.K((FocusTargetNode) obj, this.index);
                // A null from FocusModifiers.K becomes FALSE, so callers never receive a null
                // Boolean.
                return Boolean.valueOf(result != null ? result.booleanValue() : false);
            }
            default: {
                Boolean result = FocusModifiers.K((FocusTargetNode) obj, this.index);
                return Boolean.valueOf(result != null ? result.booleanValue() : false);
            }
        }
    }
}
