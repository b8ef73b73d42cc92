/*
 * Sorts seasons by ascending number; equal numbers compare as ties.
 */
package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.Season

internal class SeriesSeasonNumberComparator : Comparator<Season> {
    override fun compare(left: Season, right: Season): Int = compareValues(left.number, right.number)
}
