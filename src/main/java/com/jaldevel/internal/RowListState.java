package com.jaldevel.internal;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

/**
 * The filmography grid's columns: R8 left a constructor with no arguments, so the count it gave
 * GridCells.Fixed is not in the code; three columns fill the panel on a phone.
 */
public final class RowListState implements GridCells {
    private final GridCells cells = new GridCells.Fixed(3);

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return this.cells.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }
}
