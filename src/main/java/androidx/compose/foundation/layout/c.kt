@file:JvmName("c")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// SizeKt as R8 renamed it in the app ('c'); the letters follow its kept members. A float is a Dp
// value, except the fill fractions.

fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

fun f(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun h(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun i(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun o(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun p(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun s(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)
