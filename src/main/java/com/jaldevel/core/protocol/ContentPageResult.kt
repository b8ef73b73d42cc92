package com.jaldevel.core.protocol

import com.jaldevel.core.model.ContentItem

/** One page of a folder: its items, the total the portal reports (null when unknown) and the 1-based page. */
data class ContentPageResult(
    val items: List<ContentItem>,
    val total: Int?,
    val page: Int,
)
