package com.jaldevel.internal;

import io.ktor.client.plugins.Sender;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Links one interceptor to the next step; execute hands next and the request to the interceptor.
 */
public final class InterceptorChain implements Sender {
    public final Function3 interceptor;
    public final Sender next;

    public InterceptorChain(Function3 interceptor, Sender next) {
        // Only interceptor is checked; next is stored as given.
        y02.d0("interceptor", interceptor);
        this.interceptor = interceptor;
        this.next = next;
    }

    @Override
    public final Object execute(HttpRequestBuilder request, Continuation continuation) {
        return this.interceptor.invoke(this.next, request, continuation);
    }
}
