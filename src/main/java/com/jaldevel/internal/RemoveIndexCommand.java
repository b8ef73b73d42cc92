/*
 * Command that passes x80Arg.f(0) and x80Arg.f(1) to O on networkStateHandler.h cast to f72. b
 * names slot 0 "removeIndex" and slot 1 "count", and leaves other slots to d73.
 */
package com.jaldevel.internal;

public final class RemoveIndexCommand extends d73 {
    /**
     * Shared instance built with (2, 0, 2), which are passed unchanged to d73.
     */
    public static final RemoveIndexCommand REMOVE_INDEX = new RemoveIndexCommand(2, 0, 2);

    @Override
    public final void a(x80 x80Arg, NetworkStateHandler networkStateHandler, ia4 ia4Arg, lf0 lf0Arg) {
        ((f72) networkStateHandler.h).O(x80Arg.f(0), x80Arg.f(1));
    }

    @Override
    public final String b(int i) {
        if (i == 0) {
            return "removeIndex";
        }
        if (i == 1) {
            return "count";
        }
        return super.b(i);
    }

    public RemoveIndexCommand(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
