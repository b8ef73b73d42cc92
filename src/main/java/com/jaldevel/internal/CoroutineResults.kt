package com.jaldevel.internal

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.jaldevel.core.model.ContentType

/** kotlin.Result's helpers as the hand-written coroutine bodies call them. */
object CoroutineResults {
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun createFailure(exception: Throwable): Any = kotlin.createFailure(exception)
}

/** The catalogue's refresh as the hand-written coroutine bodies call it, with their own continuation. */
object ContentCache {
    /**
     * Loads the first page of a category from the portal; [force] comes from the caller, which
     * asks only when forced or when few items are stored. [mask] is the default-argument mask the
     * compiled call passes.
     */
    @Suppress("UNCHECKED_CAST")
    fun refreshCategory(
        cache: ContentPager, type: ContentType?, categoryId: String?, force: Boolean,
        continuation: Continuation<*>, mask: Int
    ): Any? = suspend { cache.loadPage(type!!, 1, categoryId) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
