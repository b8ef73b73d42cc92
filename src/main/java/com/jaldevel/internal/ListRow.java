package com.jaldevel.internal;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's prefetch task (GapWorker.Task, package-private there) as ContentComparator's kind
 * 14 orders it: rows with a view first, then pinned, higher rank, lower position. Nothing here
 * builds one.
 */
public abstract class ListRow {
    public RecyclerView view;
    public boolean pinned;
    public int rank;
    public int position;
}
