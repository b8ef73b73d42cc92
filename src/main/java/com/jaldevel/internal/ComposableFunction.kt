package com.jaldevel.internal

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The runtime's composable lambda (ComposableLambdaImpl) under the name and argument order the
 * files use: `new ComposableFunction(key, body, tracked)`. The runtime class is final, so this one
 * hands every invoke on to an instance of it, which keeps the key, the restart scopes and the
 * tracking.
 */
open class ComposableFunction(key: Int, block: Any, tracked: Boolean) :
    ComposableContent, ComposableLambda by composableLambdaInstance(key, tracked, block) {
    companion object {
        // The cast devices sheet's rescan and close icons and its connected card's button label.
        @JvmField val managerButtonIcon = ComposableFunction(-1730270473, CastSheetParts(0), false)
        @JvmField val dismissButtonIcon = ComposableFunction(1523914550, CastSheetParts(1), false)
        @JvmField val connectedButtonContent = ComposableFunction(-562371028, CastSheetParts.Label(), false)
    }
}
