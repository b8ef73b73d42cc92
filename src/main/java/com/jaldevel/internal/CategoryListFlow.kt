package com.jaldevel.internal

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentType
import kotlinx.coroutines.flow.StateFlow

/** A type's category list as CategoryUpdateLambda reads it: its [state], the view model's list. */
class CategoryListFlow(@JvmField val state: StateFlow<List<Category>>)

/** The paging of a whole type's list, which CategoryUpdateLambda resets before it picks a category. */
class TypePagingState(private val vm: MobileViewModel, private val type: ContentType) {
    fun reset(@Suppress("UNUSED_PARAMETER") unused: Any?) {
        vm.typePageCounts.remove(type)
        vm.typeExhausted.remove(type)
    }
}
