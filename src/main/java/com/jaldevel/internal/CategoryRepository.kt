/*
 * Turns the active profile into a live category list for one content type. Each profile change
 * switches to that profile's stored rows, mapped to Category values.
 */
package com.jaldevel.internal

import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.CategoryEntity
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The stored categories of the active profile, one list per content type. */
class CategoryRepository(
    val db: AppDatabase,
    val profileStore: ProfileRepository
) {
    /**
     * flatMapLatest cancels the previous profile's database flow on each profile change, so an old
     * profile's rows stop arriving.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun categoriesFlow(type: ContentType): Flow<List<Category>> = profileStore.activeProfileFlow.flatMapLatest { profile ->
        if (profile == null) {
            // With no active profile, the flow emits a single empty list.
            flowOf(emptyList())
        } else {
            // ContentType.valueOf throws if a stored type string is not a constant's name.
            db.categoryDao().observeByType(profile.id, type.name).map { rows ->
                (rows as List<CategoryEntity>).map { Category(it.id, it.name, ContentType.valueOf(it.type)) }
            }
        }
    }

    companion object
}
