package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope

/** The block of one of the details screen's LaunchedEffects: a suspend lambda on the effect's scope. */
interface EffectBlock : suspend (CoroutineScope) -> Unit
