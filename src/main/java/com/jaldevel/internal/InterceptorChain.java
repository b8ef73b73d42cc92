package com.jaldevel.internal;

/**
 * Links one interceptor to the next step; a hands next and the request to interceptor.c.
 */
public final class InterceptorChain implements v34 {
    public final bk1 interceptor;
    public final v34 next;

    public InterceptorChain(bk1 interceptor, v34 next) {
        // Only interceptor is checked; next is stored as given.
        y02.d0("interceptor", interceptor);
        this.interceptor = interceptor;
        this.next = next;
    }

    @Override
    public final Object a(bt1 request, rl0 continuation) {
        return this.interceptor.c(this.next, request, continuation);
    }
}
