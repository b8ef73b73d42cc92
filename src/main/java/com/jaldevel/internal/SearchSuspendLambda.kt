package com.jaldevel.internal

import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import kotlinx.coroutines.CoroutineScope

/**
 * The search of one content type's screen that SearchLauncher starts (mode 0 as the query is
 * typed, mode 1 when it is submitted): the stored items of [type] whose name, genre or
 * description hold [query], in the catalogue's order, into [results]; while adult content is
 * locked, items of adult categories stay hidden, as in the view model's search. [loading] is set
 * while it runs and cleared however it ends.
 */
class SearchSuspendLambda(
    private val viewModel: MobileViewModel,
    private val type: ContentType,
    private val query: String,
    private val results: MutableState<List<ContentItem>?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        try {
            val profile = viewModel.profileStore.getActiveProfile() ?: return
            val found = viewModel.contentPager.db.contentDao().search(profile.id, type.name, query).map { it.toItem() }
            val adultKeys = (viewModel.movieCategoriesFlow.value + viewModel.seriesCategoriesFlow.value + viewModel.liveCategoriesFlow.value)
                .filter { CategoryFilter.isAdultTitle(it.name) }
                .map { CategoryFilter.buildCategoryKey(it.type, it.id) }.toSet()
            results.value = if (viewModel.filterFlow.value) found else found.filter { !CategoryFilter.isAdultItem(it, adultKeys) }
        } finally {
            loading.value = false
        }
    }
}
