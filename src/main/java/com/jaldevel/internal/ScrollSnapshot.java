/*
 * Mutable holder pairing a view holder with four public int scroll values.
 */
package com.jaldevel.internal;

public final class ScrollSnapshot {
    public androidx.recyclerview.widget.RecyclerView.ViewHolder adapter;
    public int firstVisible;
    public int lastVisible;
    public int offset;
    public int extent;
}
