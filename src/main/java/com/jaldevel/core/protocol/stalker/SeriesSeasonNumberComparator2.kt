/*
 * Gives the same ascending order as SeriesSeasonNumberComparator, comparing only Season.number.
 */
package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.Season

internal class SeriesSeasonNumberComparator2 : Comparator<Season> {
    override fun compare(left: Season, right: Season): Int = compareValues(left.number, right.number)
}
