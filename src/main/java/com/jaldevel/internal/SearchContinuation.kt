/*
 * Runs one of seven suspendable actions on a single query string against a MobileViewModel and its
 * stores, chosen by caseIndex. The actions are: apply the query, clear watch progress, save the
 * app language, save a profile field, record a recent search, run a content search, or switch the
 * active user. Each invoke builds a fresh instance through create with the same caseIndex, then
 * starts invokeSuspend with a success result. The state field marks the suspension point the
 * coroutine is parked at, so a resume enters the branch after the work already done. A state that
 * the case does not handle throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.jaldevel.internal

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.SearchResult
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Coroutine body for one repository action on [query]; [caseIndex] selects the action. */
class SearchContinuation(
    val repository: MobileViewModel,
    val query: String,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * This is 0 before the first call. Just before each suspending call it is set to that step's
     * number, so a later resume lands in the matching when branch.
     */
    var state = 0

    /**
     * The value argument is ignored. Any caseIndex outside 0 to 5 becomes 6, which invokeSuspend
     * serves in its else branch.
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

    /**
     * The coroutine starts on the new instance, so this instance's state is never advanced by
     * invoke.
     */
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
                    // getOrThrow rethrows a failure passed in by the caller. If applyQuery
                    // completes without suspending, execution falls through to return Unit in the
                    // same call.
                    0 -> { result.getOrThrow(); state = 1; if (suspend { repo.applyQuery(q) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                // Progress is cleared for the key itself, then for its counterpart with the
                // segment swapped. For example, 'x:series:1' also clears 'x:vod:1', and 'x:vod:1'
                // also clears 'x:series:1'.
                val ps = repo.watchProgressRepository
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> { result.getOrThrow(); state = 1; if (suspend { ps.clearProgress(q) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended }
                    1 -> result.getOrThrow()
                    2 -> result.getOrThrow()
                    // State 3 means the vod-to-series call has already run, so nothing is left to
                    // do.
                    3 -> { result.getOrThrow(); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resuming after the series call goes straight on to the vod check.
                if (state != 2 && q.contains(":series:", false)) { state = 2; if (suspend { ps.clearProgress(q.replace(":series:", ":vod:")) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended }
                // A query containing neither segment gets only the first clearProgress call.
                if (q.contains(":vod:", false)) { state = 3; if (suspend { ps.clearProgress(q.replace(":vod:", ":series:")) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended }
                return Unit
            }
            2 -> {
                val sp = repo.profileStore
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    // The app language is stored before the stored profile is read.
                    0 -> { result.getOrThrow(); state = 1; if (suspend { sp.saveAppLanguage(q) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended }
                    1 -> result.getOrThrow()
                    2 -> { result.getOrThrow(); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // With no stored profile, the action ends after the language is saved. A value of
                // "auto", or one equal to the profile's current language, also skips the profile
                // write.
                val p = repo.profileFlow.value
                if (p == null) return Unit
                val n = q
                if (n == "auto" || p.language == n) return Unit
                // The profile is saved again with n passed into the copy. Setting state to 2 makes
                // a resume return at once.
                state = 2; if (suspend { sp.saveProfile(StbProfile.copy(p, null, null, null, null, null, null, n, null, null, null, null, 8127)) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    // The current profile is read once. If there is none, nothing is saved and the
                    // coroutine ends still in state 0.
                    0 -> { result.getOrThrow(); val cur = repo.profileFlow.value
                        if (cur == null) return Unit
                        state = 1; if (suspend { repo.profileStore.saveProfile(StbProfile.copy(cur, null, null, null, null, null, null, null, q, null, null, null, 8063)) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> { result.getOrThrow(); val sp = repo.profileStore; state = 1
                        // Queries shorter than two characters after trimming are not recorded. For
                        // example, ' a ' trims to 'a' and is skipped, while ' ab ' is stored as
                        // 'ab'.
                        val nq = q.trim()
                        if (nq.length >= 2) { if (suspend { sp.addRecentSearchQuery(nq) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val sa = repo.searchActiveFlow
                val suspended = COROUTINE_SUSPENDED
                var searchResult: Any? = null
                when (state) {
                    // searchActiveFlow is raised and searchActiveFlag is set to 1 before
                    // searching. Any path that ends the action, by success or failure, sets
                    // searchActiveFlow back to false, while a suspension leaves it true.
                    0 -> { result.getOrThrow(); sa.value = true; repo.searchActiveFlag = 1
                        try {
                            state = 1
                            searchResult = suspend { repo.contentPager.search(q, 4) }.startCoroutineUninterceptedOrReturn(this)
                            if (searchResult === suspended) return suspended
                        } catch (e: Throwable) { sa.value = false; throw e }
                    }
                    1 -> {
                        // A failed resume clears searchActiveFlow before rethrowing.
                        try { result.getOrThrow(); searchResult = result.getOrNull() } catch (e: Throwable) { sa.value = false; throw e }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val sr = searchResult as SearchResult
                    val aq = (repo.searchQueryFlow.value as String).trim()
                    // Results are applied only if the trimmed current query still equals q. A
                    // search that finishes after the query flow has changed is therefore dropped,
                    // although searchActiveFlow is still reset.
                    if (aq == q) {
                        // Categories from the movie, series and live lists whose names
                        // isAdultTitle flags are turned into keys built from their type and id.
                        val cats = repo.movieCategoriesFlow.value + repo.seriesCategoriesFlow.value + repo.liveCategoriesFlow.value
                        val nsFiltered = ArrayList<Category>()
                        for (c in cats) { if (CategoryFilter.isAdultTitle(c.name)) nsFiltered.add(c) }
                        val nsKeys = nsFiltered.map { CategoryFilter.buildCategoryKey(it.type, it.id) }.toSet()
                        // When filterFlow is true, all items are kept. Otherwise, items that
                        // isAdultItem matches against those keys are dropped.
                        val items = if (repo.filterFlow.value) sr.items else sr.items.filter { !CategoryFilter.isAdultItem(it, nsKeys) }
                        repo.searchResults.value = items
                        // searchActiveFlag is overwritten with the page from the result, and the
                        // total count and hasMore are published alongside it.
                        repo.searchActiveFlag = sr.page; repo.searchTotalCount.value = sr.totalCount; repo.searchHasMore.value = sr.hasMore
                    }
                } finally { sa.value = false }
                return Unit
            }
            else -> {
                // The active user is set, and the profile it yields is awaited. If that profile's
                // curatedHomeCategoryIds set is not empty, content is refreshed with those keys
                // and false.
                val sp = repo.profileStore
                val suspended = COROUTINE_SUSPENDED
                val latest: Any?
                when (state) {
                    0 -> { result.getOrThrow(); state = 1
                        if (suspend { sp.setActiveUser(q) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        // After the switch, the first value of the active user flow is awaited.
                        state = 2; latest = suspend { sp.activeUserFlow.first() }.startCoroutineUninterceptedOrReturn(this)
                        if (latest === suspended) return suspended
                    }
                    // A resume after setActiveUser suspended starts the same wait that the
                    // non-suspending path runs inline.
                    1 -> { result.getOrThrow()
                        state = 2; latest = suspend { sp.activeUserFlow.first() }.startCoroutineUninterceptedOrReturn(this)
                        if (latest === suspended) return suspended
                    }
                    // In state 2 the awaited profile comes from the resume result.
                    2 -> { result.getOrThrow(); latest = result.getOrNull() }
                    3 -> { result.getOrThrow(); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This cast throws if the flow produced null or a value that is not a UserProfile.
                val pr = latest as UserProfile
                val keys = pr.curatedHomeCategoryIds as Set<String>
                // An empty set skips the refresh, so the coroutine ends in state 2.
                if (keys.isEmpty()) return Unit
                state = 3; if (suspend { repo.refreshContent(keys, false) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                return Unit
            }
        }
    }
}
