/*
 * Singleton function object whose descriptor names a reference to next() returning a
 * kotlin.text.MatchResult. invoke casts its argument to wk2 and returns c(), so any uk2 that is
 * not a wk2 fails the cast.
 */
package com.jaldevel.internal;

public final class NextFunction extends ik1 implements wj1 {
    public static final NextFunction INSTANCE = new NextFunction(1, uk2.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        uk2 matchResult = (uk2) obj;
        y02.d0("p0", matchResult);
        return ((wk2) matchResult).c();
    }

    public NextFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
