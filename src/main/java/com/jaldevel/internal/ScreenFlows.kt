package com.jaldevel.internal

import com.jaldevel.core.database.DownloadEntity
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/**
 * The flows the top-level screens show, built from the view model's own flows and calls. A screen
 * remembers the flow it gets here and collects it as state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
object ScreenFlows {
    /**
     * The items of the category picked for [type] (the whole type while none is picked); the adult
     * categories' items stay out while adult content is locked (CategoryFilterContinuation). A search
     * within the picked category lists what it found instead.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun categoryItems(vm: MobileViewModel, type: ContentType): Flow<List<ContentItem>> {
        val selected = when (type) {
            ContentType.LIVE -> vm.selectedLiveCategory
            ContentType.MOVIE -> vm.selectedMovieCategory
            ContentType.SERIES -> vm.selectedSeriesCategory
        }
        // What the picked category's search found stands for the category's items.
        val listed = selected.flatMapLatest { category ->
            vm.categoryFinds.getValue(type).flatMapLatest { it?.let(::flowOf) ?: vm.getChannelsByCategory(type, category?.id) }
        }
        return combine(listed, vm.filterFlow, categories(vm, type),
            CategoryFilterContinuation(4, null) as suspend (List<ContentItem>, Boolean, List<Category>) -> List<ContentItem>)
    }

    /** The stored categories of [type], which the tab's chips offer. */
    @JvmStatic
    fun categories(vm: MobileViewModel, type: ContentType): Flow<List<Category>> = when (type) {
        ContentType.LIVE -> vm.liveCategoriesFlow
        ContentType.MOVIE -> vm.movieCategoriesFlow
        ContentType.SERIES -> vm.seriesCategoriesFlow
    }

    /** The latest message for the user: an info message as it is set, an error as it is emitted. */
    @JvmStatic
    fun messages(vm: MobileViewModel): Flow<String?> = merge(vm.infoMessageFlow, vm.errorMessages)

    /**
     * The home's messages: the catalogue load starts once they are listened to, so what it meets
     * (in this build the licence's denial) reaches the screen.
     */
    @JvmStatic
    fun homeMessages(vm: MobileViewModel): Flow<String?> =
        merge(vm.infoMessageFlow, vm.errorMessages.onSubscription { vm.reloadAll() })

    /** The downloads of every profile, newest first: the view model's own observation of them. */
    @JvmStatic
    fun downloads(vm: MobileViewModel): Flow<List<DownloadEntity>> = vm.searchResultsFlow

    /** Runs the view model's search for [query] in its own scope, as the field is typed. */
    @JvmStatic
    fun search(vm: MobileViewModel, query: String) {
        vm.viewModelScope.launch { vm.applyQuery(query) }
    }

    /**
     * The libraries the home curation picks from: the movie categories, then the series ones, whose
     * ids carry the "s-" that HomeFeedBuilder reads a series library by.
     */
    @JvmStatic
    fun curationChoices(vm: MobileViewModel): Flow<List<Category>> =
        combine(vm.movieCategoriesFlow, vm.seriesCategoriesFlow) { movies, series ->
            movies + series.map { it.copy(id = "s-" + it.id) }
        }

    /** Stores a profile from the editor, then tells the editor it may close. */
    @JvmStatic
    fun saveProfile(vm: MobileViewModel, profile: StbProfile, done: () -> Any?) {
        vm.viewModelScope.launch {
            vm.profileStore.saveProfile(profile)
            done()
        }
    }
}
