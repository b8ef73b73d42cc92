package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** Maps the pager's active profile to the items like one title ("More Like This"). */
class RelatedContentQuery(
    completion: Continuation<*>?,
    private val pager: ContentPager,
    private val excludeId: String,
    private val type: ContentType,
    private val genre: String?,
    private val categoryId: String
) : Function2<StbProfile?, Continuation<Flow<List<ContentItem>>>, Any?> {
    override fun invoke(profile: StbProfile?, completion: Continuation<Flow<List<ContentItem>>>): Any? =
        pager.relatedItems(profile, excludeId, type, genre, categoryId)
}
