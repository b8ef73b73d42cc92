package com.jaldevel.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.jaldevel.core.model.ContentItem
import kotlinx.coroutines.launch

/**
 * The detail block's "Trailer" (kind 3: the trailer opens in the app that handles its link) and
 * "Clear" (the saved progress under every id form of the item is removed).
 */
class ItemAction private constructor(
    private val item: ContentItem?,
    private val context: Context?,
    private val keys: List<*>?,
    private val viewModel: MobileViewModel?,
    private val kind: Int
) : NoArgCallback {

    constructor(item: ContentItem, context: Context, kind: Int) : this(item, context, null, null, kind)

    constructor(keys: List<*>, viewModel: MobileViewModel) : this(null, null, keys, viewModel, 0)

    override fun invoke(): Any {
        if (kind == 3) {
            val url = item?.trailerUrl ?: return Unit
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // No app for the link leaves the screen as it is.
            runCatching { context?.startActivity(intent) }
        } else {
            val model = viewModel ?: return Unit
            model.viewModelScope.launch {
                keys.orEmpty().filterIsInstance<String>().forEach { model.watchProgressRepository.clearProgress(it) }
            }
        }
        return Unit
    }
}
