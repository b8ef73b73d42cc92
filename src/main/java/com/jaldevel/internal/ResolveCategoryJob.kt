/*
 * Resolves a category key to a content type and id, counts what the cache holds for it, and
 * refreshes that category when the count is low or the job is unlimited. It is a two-argument
 * suspending lambda with two suspension points. After countCategory it resumes in state 1 with the
 * count, and after refreshCategory it resumes in state 2 and ends. The resolved id and type are
 * parked in fields across the first suspension and cleared before the second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.jaldevel.internal

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentType
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import com.jaldevel.internal.CoroutineResults as ResultKt
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ResolveCategoryJob(
    private val categoryKey: String,
    private val categories: Ref.ObjectRef<List<Category>>,
    private val repository: MobileViewModel,
    private val unlimited: Boolean,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * id and savedType carry the resolved values from state 0 to state 1.
     */
    private var id: String? = null
    private var label = 0
    private var savedType: ContentType? = null
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = ResolveCategoryJob(
            categoryKey, categories, repository,
            unlimited, completion
        )
        job.scope = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ResolveCategoryJob)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val type: ContentType?
        val resolvedId: String?
        val countResult: Any?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scope = this.scope as CoroutineScope
                val key = categoryKey
                // For example, "series-7" counts as a series and strips to "7", while "m-12" gives
                // MOVIE and "12".
                val looksLikeSeries =
                    key.startsWith("s-", false)
                            || key.startsWith("series-", false)
                val strippedId = key
                    .removePrefix("s-")
                    .removePrefix("m-")
                    .removePrefix("series-")
                val resolvedType =
                    if (looksLikeSeries) ContentType.SERIES else ContentType.MOVIE
                // Prefers a category of the resolved type whose id matches the key with or without
                // an s- or m- prefix.
                val category = categories.element.firstOrNull { c ->
                    c.type == resolvedType &&
                            (c.id == key
                                    || c.id == strippedId
                                    || c.id == "s-$strippedId"
                                    || c.id == "m-$strippedId"
                                    || c.id.removePrefix("s-") == strippedId
                                    || c.id.removePrefix("m-") == strippedId)
                }
                // As a fallback, any category whose id equals the key or the stripped id is taken,
                // whatever its type.
                val existingCat = category
                    ?: categories.element.firstOrNull { c ->
                        c.id == key || c.id == strippedId
                    }
                // With no match the stripped id is used, so the count and the refresh still run
                // for an unknown category.
                resolvedId = existingCat?.id ?: strippedId
                type = resolvedType
                val cache = repository.cache
                this.savedType = resolvedType
                this.id = resolvedId
                label = 1
                countResult = cache.countCategory(resolvedId, resolvedType, this)
                if (countResult === suspended) return suspended
            }

            1 -> {
                // Restores the values saved before countCategory suspended; the count arrives as
                // the resumed result.
                resolvedId = id
                type = savedType
                ResultKt.throwOnFailure(result)
                countResult = result.getOrNull()
            }

            2 -> {
                // A failed refresh is swallowed.
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    ResultKt.createFailure(e)
                }
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Example: a count of 9 with unlimited false falls through to the refresh, while a count
        // of 10 returns.
        val count = (countResult as Number).toInt()
        // Only refresh when forced or when fewer than 10 items are cached.
        if (!unlimited && count >= 10) {
            return Unit
        }
        try {
            val cache = repository.cache
            // The fields are cleared because state 2 needs none of them.
            this.scope = null
            this.savedType = null
            this.id = null
            label = 2
            if (ContentCache.refreshCategory(cache, type, resolvedId, unlimited, this, 4) === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            // An exception thrown by the call itself is caught too, and the job still ends with
            // Unit.
            ResultKt.createFailure(e)
        }
        return Unit
    }
}
