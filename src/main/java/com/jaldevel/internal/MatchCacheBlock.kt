package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block ScopeLauncher launches for [profile]: [matchedResult] becomes whether the profile's
 * catalogue is in the cache (categories stored for it). Variant 0 only looks; variant 1 first
 * reloads the catalogue from the portal when [profile] is the active one (through the view
 * model's load path, behind the licence gate).
 */
class MatchCacheBlock(
    private val viewModel: MobileViewModel,
    private val profile: StbProfile,
    private val matchedResult: MutableState,
    completion: Continuation<*>?,
    private val variant: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { match() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun match() {
        if (variant != 0 && viewModel.profileStore.getActiveProfile()?.id == profile.id) {
            try {
                viewModel.contentPager.loadCategories()
            } catch (e: Exception) {
                viewModel.errorMessages.emit(e.message ?: "Could not load categories")
            }
        }
        matchedResult.setValue(viewModel.contentPager.storedCategories(profile.id).isNotEmpty())
    }
}
