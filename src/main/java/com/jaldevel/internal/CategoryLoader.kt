package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** Maps the pager's active profile to the items of one category (the channel list dialog). */
class CategoryLoader(
    completion: Continuation<*>?,
    private val pager: ContentPager,
    private val categoryId: String
) : Function2<StbProfile?, Continuation<Flow<List<ContentItem>>>, Any?> {
    override fun invoke(profile: StbProfile?, completion: Continuation<Flow<List<ContentItem>>>): Any? =
        pager.categoryItems(profile, categoryId)
}
