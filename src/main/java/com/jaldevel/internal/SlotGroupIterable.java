/*
 * Iterates a slot table range that follows a start group, and records the table's version at
 * creation. iterator refuses to run once that version has moved on, then returns a SlotIterator
 * whose bounds come from the start group's entry.
 */
package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotGroupIterable implements Iterable, SlotMarker {
    public final SlotTable table;
    public final int start;
    public final int version;

    public SlotGroupIterable(SlotTable slotTable, int i, int i2) {
        this.table = slotTable;
        this.start = i;
        this.version = i2;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        SlotTable slotTable = this.table;
        // Any change to the table's version since construction throws
        // ConcurrentModificationException instead of iterating stale positions.
        if (slotTable.version != this.version) {
            throw new ConcurrentModificationException();
        }
        HashMap hashMap = slotTable.n;
        SlotAnchor slotAnchor = null;
        int i = this.start;
        if (hashMap != null) {
            if (!slotTable.k) {
                if (i >= 0 && i < slotTable.g) {
                    ArrayList arrayList = slotTable.m;
                    int search = SlotTableUtils.search(arrayList, i, slotTable.g);
                    if (search >= 0) {
                        slotAnchor = (SlotAnchor) arrayList.get(search);
                    }
                }
                if (slotAnchor != null) {
                    AnchorInfo anchorInfo = (AnchorInfo) hashMap.get(slotAnchor);
                }
            } else {
                ChangedFlags.fail("use active SlotWriter to crate an anchor for location instead");
                throw null;
            }
        }
        // Groups take five ints each, and the entry at offset 3 added to start gives the upper
        // bound: start 2 with groups[13] equal to 4 passes 3 and 6.
        return new SlotIterator(slotTable, i + 1, slotTable.groups[(i * 5) + 3] + i);
    }
}
