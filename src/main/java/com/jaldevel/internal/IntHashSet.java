/*
 * Stores distinct ints in a flat table where each slot has a metadata byte: values below 128 mark
 * a full slot and hold seven hash bits, 128 marks empty, 254 deleted and 255 the end sentinel.
 * contains, add and the rehash paths hash an element the same way, keep the low seven bits as the
 * tag and use the rest as the start of a probe that jumps by growing multiples of eight slots. add
 * either finds the element, reuses a free slot, rehashes in place when deleted slots crowd the
 * table, or grows through allocate. The metadata holds one extra word past the sentinel that
 * copies the first slots, so a group read near the end wraps without special cases.
 */
package com.jaldevel.internal;

/**
 * Open-addressing set of ints. Each slot has one metadata byte in {@link #groups};
 * lookups scan eight metadata bytes at a time.
 */
public final class IntHashSet {
    /**
     * Metadata bytes packed eight per long: slot i sits in byte i & 7 of word i >> 3.
     */
    public long[] groups;
    /**
     * Element per slot; meaningful only where the slot's metadata byte is below 128.
     */
    public int[] slots;
    /**
     * Empty slots that may still be filled before add must rehash or grow; reusing a deleted slot
     * does not lower it.
     */
    public int growthLeft;
    public int size;
    /**
     * Slot count, also used as the AND mask that wraps probe indices.
     */
    public int mask;

    /**
     * Negative capacities are rejected; any other request goes through sizeForCapacity before
     * allocate.
     */
    public IntHashSet(int initialCapacity) {
        this.groups = SwissTableUtil.emptyGroup;
        this.slots = EmptyIntArray.EMPTY;
        if (initialCapacity < 0) {
            CategoryUtils.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(SwissTableUtil.sizeForCapacity(initialCapacity));
    }

    public final boolean contains(int element) {
        // The same scrambling appears in add and both rehash paths; a change here must be made in
        // all of them, or stored tags stop matching lookups.
        int hash = Integer.hashCode(element) * (-862048943);
        int scrambled = hash ^ (hash << 16);
        // The low seven bits are the tag kept in metadata; the bits above them pick the first
        // group to probe.
        int lowBits = scrambled & 127;
        int capacity = this.mask;
        int probeIndex = (scrambled >>> 7) & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.groups;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // The next word supplies the upper bytes unless the group is word-aligned
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // After this step and the next, matches holds a top bit in each byte whose tag equals
            // lowBits. Tags can collide, so every candidate is still compared with slots below.
            long matched = (lowBits * 72340172838076673L) ^ group;
            long matches = ~matched & (matched - 72340172838076673L) & (-9187201950435737472L);
            while (matches != 0) {
                // Trailing zeros divided by 8 give the byte offset within the group; adding
                // probeIndex and masking yields the slot.
                if (this.slots[((Long.numberOfTrailingZeros(matches) >> 3) + probeIndex) & capacity] == element) {
                    return true;
                }
                matches &= matches - 1;
            }
            // An empty slot in the group ends the probe sequence
            if ((((~group) << 6) & group & (-9187201950435737472L)) != 0) {
                return false;
            }
            // Each miss jumps 8 slots further than the last jump: from start 3 with mask 31 the
            // groups begin at 3, 11, 27, then 19.
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & capacity;
        }
    }

    /**
     * Returns true only when element was not already present, found by comparing size before and
     * after.
     */
    public final boolean add(int element) {
        int previousSize = this.size;
        int hash = Integer.hashCode(element) * (-862048943);
        int scrambled = hash ^ (hash << 16);
        int highBits = scrambled >>> 7;
        int lowBits = scrambled & 127;
        int capacity = this.mask;
        int probeIndex = highBits & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.groups;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = ((-(long) shift >> 63) & (metadata[wordIndex + 1] << (64 - shift))) | low;
            long hashBits = lowBits;
            long matched = group ^ (hashBits * 72340172838076673L);
            long matches = (matched - 72340172838076673L) & (~matched) & (-9187201950435737472L);
            while (true) {
                int index;
                if (matches != 0) {
                    index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeIndex) & capacity;
                    // A tag hit with a different value: clear the lowest match bit and try the
                    // next candidate.
                    if (this.slots[index] != element) {
                        matches &= matches - 1;
                        continue;
                    }
                } else {
                    // With no empty byte in this group the element may lie further on, so probing
                    // moves to the next group; only an empty byte proves it absent.
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) == 0) {
                        probeOffset += 8;
                        probeIndex = (probeIndex + probeOffset) & capacity;
                        break;
                    }
                    // The element is absent: take the first empty or deleted slot from the start
                    // of its probe, which may lie in an earlier group than the one that ended the
                    // search.
                    index = findEmptySlot(highBits);
                    // No room left and the found slot is not a deleted one: clean up or grow
                    if (this.growthLeft == 0 && ((this.groups[index >> 3] >> ((index & 7) << 3)) & 255) != 254) {
                        int currentCapacity = this.mask;
                        // Rehash in place when mask exceeds 8 and size is at most 25/32 of mask.
                        // Example: mask 15 with 11 elements gives 352 <= 375, so in place; with 12
                        // elements 384 > 375, so grow.
                        if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                            // Many deleted slots: rehash in place
                            long[] rehashGroups = this.groups;
                            int rehashCapacity = this.mask;
                            int[] rehashSlots = this.slots;
                            // Within the loop below, 128 marks a free slot and 254 an element
                            // still to be placed; any other byte is skipped.
                            SwissTableUtil.prepareForRehash(rehashGroups, rehashCapacity);
                            int slot = 0;
                            int swapIndex = -1;
                            while (slot != rehashCapacity) {
                                int slotWord = slot >> 3;
                                long slotBits = rehashGroups[slotWord];
                                int slotShift = (slot & 7) << 3;
                                long control = (slotBits >> slotShift) & 255;
                                // Remember the latest free slot as scratch space for the swap
                                // below.
                                if (control == 128) {
                                    swapIndex = slot;
                                    slot++;
                                    continue;
                                }
                                if (control != 254) {
                                    slot++;
                                    continue;
                                }
                                int elementHash = Integer.hashCode(rehashSlots[slot]) * (-862048943);
                                int elementScrambled = elementHash ^ (elementHash << 16);
                                int elementHighBits = elementScrambled >>> 7;
                                int target = findEmptySlot(elementHighBits);
                                int probeStart = elementHighBits & rehashCapacity;
                                // If the new target lies in the same group of 8 along the
                                // element's probe as its current slot, lookups reach it where it
                                // is, so only its tag is rewritten.
                                if (((target - probeStart) & rehashCapacity) / 8 == ((slot - probeStart) & rehashCapacity) / 8) {
                                    rehashGroups[slotWord] = (rehashGroups[slotWord] & ~(255L << slotShift))
                                            | ((long) (elementScrambled & 127) << slotShift);
                                    // Rebuilds the trailing copy word from the low seven bytes of
                                    // word 0, with its top byte set to 128; this is redone after
                                    // every metadata change in the loop.
                                    rehashGroups[rehashGroups.length - 1] = (rehashGroups[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetBits = rehashGroups[targetWord];
                                int targetShift = (target & 7) << 3;
                                // Target is free: move the element there, free its old slot and
                                // keep that slot as scratch.
                                if (((targetBits >> targetShift) & 255) == 128) {
                                    rehashGroups[targetWord] = (~(255L << targetShift) & targetBits)
                                            | ((long) (elementScrambled & 127) << targetShift);
                                    rehashGroups[slotWord] = (rehashGroups[slotWord] & ~(255L << slotShift)) | (128L << slotShift);
                                    rehashSlots[target] = rehashSlots[slot];
                                    rehashSlots[slot] = 0;
                                    swapIndex = slot;
                                } else {
                                    // Target holds another pending element: swap the two through
                                    // the scratch slot; slot-- together with slot++ below reruns
                                    // this index for the element just swapped in.
                                    rehashGroups[targetWord] = (~(255L << targetShift) & targetBits)
                                            | ((long) (elementScrambled & 127) << targetShift);
                                    if (swapIndex == -1) {
                                        // Looked up only when no free slot has been seen yet,
                                        // searching from slot + 1.
                                        swapIndex = SwissTableUtil.findFreeIndex(rehashGroups, slot + 1, rehashCapacity);
                                    }
                                    rehashSlots[swapIndex] = rehashSlots[target];
                                    rehashSlots[target] = rehashSlots[slot];
                                    rehashSlots[slot] = rehashSlots[swapIndex];
                                    slot--;
                                }
                                rehashGroups[rehashGroups.length - 1] = (rehashGroups[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                slot++;
                            }
                            // No deleted slots remain after the pass, so growth is recomputed from
                            // size alone.
                            this.growthLeft = SwissTableUtil.loadedCapacity(this.mask) - this.size;
                        } else {
                            // Grow and move every element into the new storage
                            int newCapacity = SwissTableUtil.nextCapacity(this.mask);
                            long[] oldGroups = this.groups;
                            int[] oldSlots = this.slots;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newGroups = this.groups;
                            int[] newSlots = this.slots;
                            int newMask = this.mask;
                            // Only full slots (bytes below 128) are copied; deleted and empty ones
                            // are dropped, so growing also clears deleted markers.
                            for (int slot = 0; slot < oldCapacity; slot++) {
                                if (((oldGroups[slot >> 3] >> ((slot & 7) << 3)) & 255) < 128) {
                                    int value = oldSlots[slot];
                                    int valueHash = Integer.hashCode(value) * (-862048943);
                                    int valueScrambled = valueHash ^ (valueHash << 16);
                                    // findEmptySlot now probes the new table, since allocate has
                                    // replaced groups and mask.
                                    int target = findEmptySlot(valueScrambled >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // The chained store writes the word both in place and at a
                                    // second index. Example with mask 15 and target 0: ((0 - 7) &
                                    // 15) + 7 = 16, and 16 >> 3 = 2, the last of three words,
                                    // which copies word 0; for a slot outside the first seven the
                                    // expression gives the slot's own word.
                                    newGroups[((target - 7) & newMask) + (newMask & 7) >> 3] = newGroups[targetWord] =
                                            (newGroups[targetWord] & ~(255L << targetShift))
                                                    | ((long) (valueScrambled & 127) << targetShift);
                                    newSlots[target] = value;
                                }
                            }
                        }
                        // Searched again because rehashing or growth moved elements and may have
                        // changed the right slot.
                        index = findEmptySlot(highBits);
                    }
                    this.size++;
                    int previousGrowth = this.growthLeft;
                    long[] current = this.groups;
                    int insertWord = index >> 3;
                    long insertBits = current[insertWord];
                    int insertShift = (index & 7) << 3;
                    // Only filling an empty (128) slot uses up growth; reusing a deleted slot
                    // leaves growthLeft unchanged.
                    this.growthLeft = previousGrowth - (((insertBits >> insertShift) & 255) == 128 ? 1 : 0);
                    int insertCapacity = this.mask;
                    // Same two-index store as in growth, here writing the tag hashBits.
                    current[((index - 7) & insertCapacity) + (insertCapacity & 7) >> 3] = current[insertWord] =
                            (insertBits & ~(255L << insertShift)) | (hashBits << insertShift);
                }
                // Reached both on insert and when the element was found; in the second case it
                // rewrites the same value.
                this.slots[index] = element;
                return this.size != previousSize;
            }
        }
    }

    /**
     * Marks every slot empty and restores the sentinel, keeping capacity and the old slots array;
     * stale values stay but are hidden by their metadata.
     */
    public final void clear() {
        this.size = 0;
        long[] metadata = this.groups;
        // The shared empty group is left untouched.
        if (metadata != SwissTableUtil.emptyGroup) {
            ArrayCopy.fillWithEmpty(metadata);
            long[] cleared = this.groups;
            int capacity = this.mask;
            int wordIndex = capacity >> 3;
            long word = cleared[wordIndex];
            long sentinel = 255L << ((capacity & 7) << 3);
            cleared[wordIndex] = (word & ~sentinel) | sentinel;
        }
        this.growthLeft = SwissTableUtil.loadedCapacity(this.mask) - this.size;
    }

    /** Marks the slot at {@code index} as deleted. */
    public final void remove(int index) {
        // Takes a slot index, not an element, and expects a full slot: size drops unconditionally
        // and growthLeft is not given back, so deleted slots count against growth until a rehash.
        this.size--;
        long[] metadata = this.groups;
        int capacity = this.mask;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        metadata[((index - 7) & capacity) + (capacity & 7) >> 3] = metadata[wordIndex] =
                (metadata[wordIndex] & ~(255L << shift)) | (254L << shift);
    }

    /**
     * Replaces metadata and slots with fresh empty storage; size is left alone so the grow path in
     * add can reinsert the old elements after this call.
     */
    public final void allocate(int capacity) {
        long[] metadata;
        // Any nonzero request becomes at least 7 slots; zero selects the shared empty group.
        int newCapacity = capacity > 0 ? Math.max(7, SwissTableUtil.normalizeCapacity(capacity)) : 0;
        this.mask = newCapacity;
        if (newCapacity == 0) {
            metadata = SwissTableUtil.emptyGroup;
        } else {
            // Words for the slots, the sentinel and a copied group: capacity 7 gives (22 & ~7) >>
            // 3 = 2 words, capacity 15 gives 3.
            metadata = new long[((newCapacity + 15) & ~7) >> 3];
            ArrayCopy.fillWithEmpty(metadata);
        }
        this.groups = metadata;
        // Sentinel byte right after the last slot
        int wordIndex = newCapacity >> 3;
        long word = metadata[wordIndex];
        long sentinel = 255L << ((newCapacity & 7) << 3);
        metadata[wordIndex] = (word & ~sentinel) | sentinel;
        // The budget subtracts elements already counted in size, which matters when called during
        // growth.
        this.growthLeft = SwissTableUtil.loadedCapacity(this.mask) - this.size;
        this.slots = new int[newCapacity];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntHashSet)) {
            return false;
        }
        IntHashSet other = (IntHashSet) obj;
        if (other.size != this.size) {
            return false;
        }
        int[] elements = this.slots;
        long[] metadata = this.groups;
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long word = metadata[i];
            // Skips a word whose eight bytes all have the top bit set and bit 0 clear, that is,
            // only empty or deleted slots.
            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                // lastIndex is the word holding the last slots and the sentinel: it yields 7
                // bytes, each earlier word 8, and the copy word after it is never read. For mask
                // 15 words 0 and 1 are read, covering slots 0 to 14.
                int bitCount = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < bitCount; j++) {
                    if ((255 & word) < 128 && !other.contains(elements[(i << 3) + j])) {
                        return false;
                    }
                    word >>= 8;
                }
                if (bitCount != 8) {
                    return true;
                }
            }
            if (i == lastIndex) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final int hashCode() {
        int[] elements = this.slots;
        long[] metadata = this.groups;
        int lastIndex = metadata.length - 2;
        int hash = 0;
        if (lastIndex < 0) {
            return 0;
        }
        int i = 0;
        while (true) {
            long word = metadata[i];
            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int bitCount = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < bitCount; j++) {
                    if ((255 & word) < 128) {
                        hash += Integer.hashCode(elements[(i << 3) + j]);
                    }
                    word >>= 8;
                }
                if (bitCount != 8) {
                    return hash;
                }
            }
            if (i == lastIndex) {
                return hash;
            }
            i++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] elements = this.slots;
        long[] metadata = this.groups;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int count = 0;
            while (true) {
                long word = metadata[i];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int bitCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((255 & word) < 128) {
                            int element = elements[(i << 3) + j];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                String truncated = sb.toString();
                                y02.c0("StringBuilder().apply(builderAction).toString()", truncated);
                                return truncated;
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        sb.append((CharSequence) "]");
        String result = sb.toString();
        y02.c0("StringBuilder().apply(builderAction).toString()", result);
        return result;
    }

    /** Returns the first empty or deleted slot on the probe sequence of {@code hash}. */
    public final int findEmptySlot(int hash) {
        int capacity = this.mask;
        int probeIndex = hash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.groups;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // A byte qualifies when its top bit is set and bit 0 is clear: true for 128 and 254,
            // false for full bytes and the 255 sentinel.
            long available = group & ((~group) << 7) & (-9187201950435737472L);
            if (available != 0) {
                return (probeIndex + (Long.numberOfTrailingZeros(available) >> 3)) & capacity;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & capacity;
        }
    }

    /**
     * The default requests capacity 6, which goes through sizeForCapacity like any other request.
     */
    public IntHashSet() {
        this(6);
    }
}
