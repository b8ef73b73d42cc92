@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.jaldevel.internal

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.SearchResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Coroutine body for one repository action on [query]; [caseIndex] selects the action. */
class SearchContinuation(
    val repository: MobileViewModel,
    val query: String,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 until the first run. Higher values mark which suspending call the coroutine is resuming
     * from.
     */
    var state = 0

    /**
     * The copy keeps the repository, query and action. Any index above 5, or a negative one,
     * becomes 6.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> SearchContinuation(repository, query, completion as Continuation<Any?>, 0)
            1 -> SearchContinuation(repository, query, completion as Continuation<Any?>, 1)
            2 -> SearchContinuation(repository, query, completion as Continuation<Any?>, 2)
            3 -> SearchContinuation(repository, query, completion as Continuation<Any?>, 3)
            4 -> SearchContinuation(repository, query, completion as Continuation<Any?>, 4)
            5 -> SearchContinuation(repository, query, completion as Continuation<Any?>, 5)
            else -> SearchContinuation(repository, query, completion as Continuation<Any?>, 6)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SearchContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val q = query
        val repo = repository
        when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> { ResultKt2.throwOnFailure(result); state = 1; if (repo.applyQuery(q, this) === suspended) return suspended }
                    1 -> ResultKt2.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val ps = repo.progressRepositoryField
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    // Progress is always cleared for the query as given. A series key also clears
                    // its vod twin, and a vod key its series twin. For example, "x:series:7" also
                    // clears "x:vod:7".
                    0 -> { ResultKt2.throwOnFailure(result); state = 1; if (ps.clearProgress(q, this) === suspended) return suspended }
                    1 -> ResultKt2.throwOnFailure(result)
                    2 -> ResultKt2.throwOnFailure(result)
                    // Resuming after the vod-twin call means all clears are done.
                    3 -> { ResultKt2.throwOnFailure(result); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resuming after the series call goes straight on to the vod check.
                if (state != 2 && q.contains(":series:", false)) { state = 2; if (ps.clearProgress(q.replace(":series:", ":vod:"), this) === suspended) return suspended }
                // q is still the original key here, so a query holding both markers clears both
                // twins.
                if (q.contains(":vod:", false)) { state = 3; if (ps.clearProgress(q.replace(":vod:", ":series:"), this) === suspended) return suspended }
                return Unit
            }
            2 -> {
                val sp = repo.profileStore
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    // The fetch is run in the store's context before the stored profile is read.
                    0 -> { ResultKt2.throwOnFailure(result); state = 1; if (ResultKt2.withContext(nl3.a(sp.contextSource), FetchSuspendLambda(sp, q, null, 5), this) === suspended) return suspended }
                    1 -> ResultKt2.throwOnFailure(result)
                    2 -> { ResultKt2.throwOnFailure(result); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val p = repo.profileFlow.f.value as StbProfile?
                if (p == null) return Unit
                val n = q
                // "auto", or the mode the profile already has, leaves the profile unchanged, so no
                // needless save happens.
                if (n == "auto" || p.mode == n) return Unit
                state = 2; if (sp.saveProfile(StbProfile.copyWith(p, null, null, null, null, null, null, n, null, null, null, null, 8127), this) === suspended) return suspended
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    // With no profile loaded, q is dropped and nothing is saved.
                    0 -> { ResultKt2.throwOnFailure(result); val cur = repo.profileFlow.f.value as StbProfile?
                        if (cur == null) return Unit
                        state = 1; if (repo.profileStore.saveProfile(StbProfile.copyWith(cur, null, null, null, null, null, null, null, q, null, null, null, 8063), this) === suspended) return suspended
                    }
                    1 -> ResultKt2.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> { ResultKt2.throwOnFailure(result); val sp = repo.profileStore; state = 1
                        // The trimmed query must have at least 2 characters. " a " trims to "a"
                        // and is skipped, and the action then ends without a fetch.
                        val nq = q.trim()
                        if (nq.length >= 2) { if (ResultKt2.withContext(nl3.a(sp.contextSource), FetchSuspendLambda(sp, nq, null, 0), this) === suspended) return suspended }
                    }
                    1 -> ResultKt2.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val sa = repo.searchActiveFlow
                val suspended = COROUTINE_SUSPENDED
                var searchResult: Any? = null
                when (state) {
                    // The active flow is set before the search and reset on every exit, whether by
                    // throw or by finally.
                    0 -> { ResultKt2.throwOnFailure(result); sa.l(null, true); repo.searchActiveFlag = 1
                        try {
                            state = 1
                            searchResult = repo.contentApi.search(q, 4, this)
                            if (searchResult === suspended) return suspended
                        } catch (e: Throwable) { sa.l(null, false); throw e }
                    }
                    1 -> {
                        // A failed resume also resets the flow before rethrowing.
                        try { ResultKt2.throwOnFailure(result); searchResult = result.getOrNull() } catch (e: Throwable) { sa.l(null, false); throw e }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val sr = searchResult as SearchResult
                    val aq = (repo.searchQueryFlow.value as String).trim()
                    // A result whose query no longer matches the current trimmed search text is
                    // stale. It is dropped so that it cannot overwrite newer results.
                    if (aq == q) {
                        val cats = (repo.movieCategoriesFlow.f.value as Collection<Category>) + (repo.seriesCategoriesFlow.f.value as Iterable<Category>) + (repo.liveCategoriesFlow.f.value as Iterable<Category>)
                        val nsFiltered = ArrayList<Category>()
                        for (c in cats) { if (CategoryFilter.isAdultTitle(c.name)) nsFiltered.add(c) }
                        val nsKeys = nsFiltered.map { CategoryFilter.buildCategoryKey(it.type, it.id) }.toSet()
                        // When the filter flow is true, items are kept as they are. Otherwise,
                        // items in categories with restricted names, across movies, series and
                        // live, are removed.
                        val items = if (repo.filterFlow.f.value as Boolean) sr.items else sr.items.filter { !CategoryFilter.isAdultItem(it, nsKeys) }
                        repo.searchResults.k(items)
                        repo.searchActiveFlag = sr.page; repo.searchTotalCount.k(sr.totalCount); repo.searchHasMore.l(null, sr.hasMore)
                    }
                } finally { sa.l(null, false) }
                return Unit
            }
            else -> {
                val sp = repo.profileStore
                val suspended = COROUTINE_SUSPENDED
                val latest: Any?
                when (state) {
                    0 -> { ResultKt2.throwOnFailure(result); state = 1
                        if (ResultKt2.withContext(nl3.a(sp.contextSource), FetchSuspendLambda(sp, q, null, 4), this) === suspended) return suspended
                        // After the fetch, the first value of the result flow is awaited.
                        state = 2; latest = ListSlice.first(sp.resultFlow, this)
                        if (latest === suspended) return suspended
                    }
                    // Resuming after the fetch continues to the same await.
                    1 -> { ResultKt2.throwOnFailure(result)
                        state = 2; latest = ListSlice.first(sp.resultFlow, this)
                        if (latest === suspended) return suspended
                    }
                    2 -> { ResultKt2.throwOnFailure(result); latest = result.getOrNull() }
                    3 -> { ResultKt2.throwOnFailure(result); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val pr = latest as PagedResult
                // No keys means there is nothing to refresh.
                if (pr.keys.isEmpty()) return Unit
                state = 3; if (repo.refreshContent(pr.keys, false, this) === suspended) return suspended
                return Unit
            }
        }
    }
}
