/*
 * Combines two no-argument actions into one, with an integer mode choosing how: mode 1 runs a
 * single action, and every other mode runs both in order.
 */
package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CombinedAction implements Function0 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    public CombinedAction(Function0 first, Function0 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and any value other than 1 both invoke first and then second, so first must be
        // non-null for them.
        switch (this.mode) {
            case 0:
                this.first.invoke();
                second.invoke();
                break;
            case 1:
                // Runs the first action, or the second one when there is no first.
                Function0 function02 = this.first;
                if (function02 == null) {
                    function02 = second;
                }
                function02.invoke();
                break;
            default:
                this.first.invoke();
                second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
