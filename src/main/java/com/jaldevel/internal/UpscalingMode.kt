package com.jaldevel.internal

/** 4K display mode switching. VideoUpscaler.applyDisplayMode reads the ordinals: 0 and 1 switch, 2 resets. */
enum class UpscalingMode {
    AUTO,
    ENHANCED,
    OFF
}
