/*
 * Indexes chunks by id, recording each chunk's list position, starting offset and size, so offsets
 * can be looked up and later moved when a chunk's size changes. The constructor lays the chunks
 * end to end from offset 0; sizes 3, 5 and 2 give offsets 0, 3 and 8. shiftOffsets sets one
 * chunk's new count and moves every other entry at or after its offset by the difference.
 */
package com.jaldevel.internal;

import java.util.ArrayList;

public final class ChunkIndex {
    public final ArrayList chunks;
    public final int startIndex;

    public final ArrayList pending;
    public int cursor;
    public final OffsetMap offsetMap;
    public final Lazy lazyItems;

    public ChunkIndex(int n, ArrayList chunks) {
        this.chunks = chunks;
        this.startIndex = n;
        // The start index must not be negative; throwIllegalArgument raises the error.
        if (n < 0) {
            CursorUtil.throwIllegalArgument("Invalid start index");
            throw null;
        }
        this.pending = new ArrayList<>();
        OffsetMap offsetMap = new OffsetMap();
        int index = 0;
        int offset = 0;
        for (ChunkInfo initialData : (Iterable<ChunkInfo>) this.chunks) {
            int chunkIdx = initialData.id;
            int count = initialData.size;
            offsetMap.put(chunkIdx, new ChunkEntry(index, offset, count));
            offset += count;
            ++index;
        }
        this.offsetMap = offsetMap;

        this.lazyItems = LazyKt.lazy(new ChunkLazyInit(3, this));
    }

    /**
     * Returns false when the id has no entry, and true otherwise, even when the count is unchanged
     * and nothing moves.
     */
    public final boolean shiftOffsets(int n, int n2) {
        final ChunkEntry chunkEntry = (ChunkEntry) this.offsetMap.get(n);
        if (chunkEntry != null) {
            OffsetMap offsetMap = this.offsetMap;
            int n3 = chunkEntry.offset;
            int n4 = n2 - chunkEntry.count;
            chunkEntry.count = n2;
            if (n4 == 0) {
                return true;
            }
            long[] keys = offsetMap.metadata;
            Object[] values = offsetMap.values;
            int n5 = keys.length - 2;
            if (n5 >= 0) {
                int n6 = 0;
                long n7;
                // Walks the hash table groups, moving every later entry by the change in count.
                while (true) {
                    n7 = keys[n6];
                    // The test is true only when every byte of the group's metadata word has its
                    // top bit set and its low bit clear, meaning all eight slots are unused, and
                    // such a group is skipped.
                    if ((~n7 << 7 & n7 & -9187201950435737472L) != -9187201950435737472L) {
                        final int n9 = 8 - (~(n6 - n5) >>> 31);
                        for (int n10 = 0; n10 < n9; ++n10) {
                            if ((n7 & 255L) < 128L) {
                                final ChunkEntry chunkEntry2 = (ChunkEntry) values[(n6 << 3) + n10];
                                // Any other chunk starting at or after the changed one moves,
                                // including one sharing its offset. With offsets 0, 3 and 8,
                                // growing the chunk at 3 from 5 to 7 moves the entry at 8 to 10.
                                if (chunkEntry2.offset >= n3 && !chunkEntry2.equals(chunkEntry)) {
                                    int n11 = chunkEntry2.offset + n4;
                                    // A shift that would push an offset below zero leaves that
                                    // offset unchanged.
                                    if (n11 >= 0) {
                                        chunkEntry2.offset = n11;
                                    }
                                }
                            }
                            n7 >>= 8;
                        }
                        if (n9 != 8) {
                            break;
                        }
                    }
                    if (n6 == n5) {
                        break;
                    }
                    ++n6;
                }
            }
            return true;
        }
        return false;
    }
}
