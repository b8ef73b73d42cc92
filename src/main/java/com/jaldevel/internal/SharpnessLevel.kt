package com.jaldevel.internal

/** Detail sharpening level shown in the stats and stepped down on heavy frame drops. */
enum class SharpnessLevel {
    OFF,
    MEDIUM,
    HIGH
}
