package com.jaldevel.internal

import androidx.compose.runtime.internal.ComposableLambda

/**
 * A composable lambda as the files name its type where they read a ComposableSingletons field
 * (PreviewContent.content, IconContents.iconButtonContent); ComposableFunction is the one kind.
 */
interface ComposableContent : ComposableLambda
