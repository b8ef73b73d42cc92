package com.jaldevel.internal

import androidx.compose.foundation.layout.Arrangement

/** A column arrangement as the home curation sheet names its type; it hands every call on to Compose's. */
class BoxArrangement(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
