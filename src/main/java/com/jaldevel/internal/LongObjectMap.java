/*
 * Maps long keys to values using parallel keys and values arrays indexed by slot, plus a control
 * array that holds one byte per slot and is scanned eight bytes at a time. get and put scramble
 * the key's hash, using its low 7 bits as a tag and the rest as the probe start, and test each
 * group of eight slots with word-wide bit tricks, widening the jump by 8 after each group. put
 * places new keys in the slot findEmptySlot returns; when growthLeft reaches zero, it first
 * reclaims deleted slots in place or reallocates through allocate and reinserts. equals, hashCode
 * and toString walk the control words directly and treat bytes below 0x80 as live entries.
 */
package com.jaldevel.internal;

/**
 * Open-addressing hash map from long keys to objects. Each control byte holds 0x80 for an
 * empty slot, 0xFE for a deleted one, 0xFF for the sentinel, or else the low 7 bits of the hash.
 */
public final class LongObjectMap {

    /**
     * Slot i's byte sits in word i >> 3 at bit (i & 7) * 8. The last word is kept as a copy of the
     * first seven bytes with 0x80 on top, so a group read that starts near the end wraps onto the
     * leading slots.
     */
    public long[] control;
    /**
     * Parallel to values: slot i's key and value share index i. A key means something only while
     * its control byte is below 0x80.
     */
    public long[] keys;
    public Object[] values;
    /**
     * Slot count, also used as the bit mask that wraps every probe index, as in index + step &
     * capacity.
     */
    public int capacity;
    /**
     * Number of stored keys; put raises it by one per new key, and equals compares it first.
     */
    public int size2;
    /**
     * Inserts left before put must reclaim or grow. Filling an empty byte lowers it; reusing a
     * deleted byte does not.
     */
    public int growthLeft;

    /**
     * Returns the first empty or deleted slot on the probe path starting at hash & capacity,
     * probing until it finds one; callers pass the hash already shifted right by 7.
     */
    public final int findEmptySlot(int hash) {
        int capacity = this.capacity;
        int index = hash & capacity;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            // Assembles the eight control bytes from index onward out of two words. The mask
            // -(long) shift >> 63 is all ones only when shift > 0, because a Java long shift by 64
            // acts as a shift by 0 and would otherwise OR in the whole next word. For example,
            // index 13 takes the top three bytes of word 1 and the low five bytes of word 2.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Sets the high bit of each byte whose own high bit is set and bit 0 is clear, which
            // matches empty 0x80 and deleted 0xFE and leaves out the sentinel 0xFF and live tags.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // The lowest flagged byte gives the offset within the group; index 13 with a hit
                // in byte 2 returns 15 & capacity.
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            // Jumps grow by 8 after each miss, so later groups start 8, 24, 48 slots past the
            // first.
            step += 8;
            index = index + step & capacity;
        }
    }

    /**
     * Returns the value stored for key, or null when the key is absent; a stored null value also
     * yields null.
     */
    public final Object get(long key) {
        int hashCode = Long.hashCode(key) * -862048943;
        // The low 7 bits of the mixed hash become the tag, and hash >>> 7 becomes the probe start.
        int hash = hashCode ^ hashCode << 16;
        int tag = hash & 0x7f;
        int capacity = this.capacity;
        int index = hash >>> 7 & capacity;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = tag * 72340172838076673L ^ group;
            // XOR with the tag copied into all eight bytes zeroes each byte equal to the tag, and
            // the borrow trick sets the high bit of zero bytes. It can flag extra bytes, which the
            // key comparison below rejects.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & capacity;
                    if (keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // An empty byte in the group (high bit set, bit 1 clear, so not 0xFE or 0xFF)
                    // means the key was never placed beyond it, so the search ends in a miss.
                    // Deleted bytes let probing continue.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    /**
     * Replaces all three arrays for the capacity derived from expectedSize (0 stays 0, otherwise
     * at least 7) and resets growthLeft from the current size2. A caller that needs the old
     * entries must keep the old arrays first, as put's growth path does.
     */
    public final void allocate(int expectedSize) {
        int capacity;
        if (expectedSize > 0) {
            capacity = Math.max(7, SwissTableUtil.capacityFor(expectedSize));
        } else {
            capacity = 0;
        }
        this.capacity = capacity;
        long[] control;
        if (capacity == 0) {
            control = SwissTableUtil.EMPTY_CONTROL;
        } else {
            // Makes room for capacity slots, the sentinel and a trailing copy word; capacity 7
            // gives (7 + 15 & ~7) >> 3 = 2 words.
            control = new long[(capacity + 15 & ~7) >> 3];
            ArrayUtil.fill(control);
        }
        this.control = control;
        int word = capacity >> 3;
        long current = control[word];
        // Writes 0xFF into byte number capacity; for capacity 7 that is the top byte of word 0, at
        // shift 56.
        long sentinel = 255L << ((capacity & 7) << 3);
        control[word] = current & ~sentinel | sentinel;
        growthLeft = SwissTableUtil.maxLoad(this.capacity) - size2;
        keys = new long[capacity];
        values = new Object[capacity];
    }

    /**
     * Overwrites the value when key is already present. Otherwise it inserts into a free slot on
     * key's probe path, first reclaiming or growing the table if growthLeft is used up.
     */
    public final void put(long key, ValueList value) {
        int hashCode = Long.hashCode(key) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int probeHash = hash >>> 7;
        int tag = hash & 0x7f;
        int capacity = this.capacity;
        int index = probeHash & capacity;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tagBits = tag;
            long matches = group ^ tagBits * 72340172838076673L;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = index + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;
                    if (this.keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Reaching an empty byte proves the key is absent, so insertion begins.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & capacity;
                        break;
                    }
                    // findEmptySlot may return a deleted slot earlier on the path than the empty
                    // byte that ended the search.
                    slot = findEmptySlot(probeHash);
                    int deletedAdjust;
                    // Only filling an empty slot needs headroom; a 0xFE slot can be reused even
                    // when growthLeft is 0.
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // Reclaims in place when capacity exceeds 8 and size2 * 32 <= capacity *
                        // 25. With capacity 15, size2 up to 11 passes (352 <= 375), while 12 (384)
                        // grows the table instead.
                        if (currentCapacity > 8 && Long.compareUnsigned(size2 * 32L, currentCapacity * 25L) <= 0) {
                            // Few live entries: reclaim deleted slots in place instead of growing
                            long[] ctrl = this.control;
                            int cap = this.capacity;
                            long[] slotKeys = this.keys;
                            Object[] slotValues = this.values;
                            SwissTableUtil.convertDeletedToEmpty(ctrl, cap);
                            int slotIndex = 0;
                            int swapSlot = -1;
                            // From here on, 0x80 bytes are free and 0xFE bytes mark entries still
                            // to be placed; swapSlot remembers a free slot to use as scratch space
                            // in swaps.
                            while (slotIndex != cap) {
                                int slotWord = slotIndex >> 3;
                                long slotBits = ctrl[slotWord];
                                int slotShift = (slotIndex & 7) << 3;
                                long slotByte = slotBits >> slotShift & 0xffL;
                                if (slotByte == 128L) {
                                    swapSlot = slotIndex;
                                    slotIndex++;
                                    continue;
                                }
                                if (slotByte != 254L) {
                                    slotIndex++;
                                    continue;
                                }
                                int movedHashCode = Long.hashCode(slotKeys[slotIndex]) * -862048943;
                                int movedHash = movedHashCode ^ movedHashCode << 16;
                                int movedProbeHash = movedHash >>> 7;
                                int target = findEmptySlot(movedProbeHash);
                                int probeStart = movedProbeHash & cap;
                                // When the target and the current slot fall in the same group of
                                // eight counted from the probe start, the entry stays where it is
                                // and only its tag is restored.
                                if ((target - probeStart & cap) / 8 == (slotIndex - probeStart & cap) / 8) {
                                    ctrl[slotWord] = (long) (movedHash & 0x7f) << slotShift | ctrl[slotWord] & ~(255L << slotShift);
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slotIndex++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetBits = ctrl[targetWord];
                                int targetShift = (target & 7) << 3;
                                // If the target is free, the entry moves there and its old slot
                                // becomes free and the next scratch slot.
                                if ((targetBits >> targetShift & 0xffL) == 128L) {
                                    ctrl[targetWord] = ~(255L << targetShift) & targetBits | (long) (movedHash & 0x7f) << targetShift;
                                    ctrl[slotWord] = ctrl[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                    slotKeys[target] = slotKeys[slotIndex];
                                    slotKeys[slotIndex] = 0L;
                                    slotValues[target] = slotValues[slotIndex];
                                    slotValues[slotIndex] = null;
                                    swapSlot = slotIndex;
                                } else {
                                    // If the target holds another unplaced entry, the two are
                                    // swapped through swapSlot, which is found by
                                    // SwissTableUtil.findEmptyFrom after slotIndex if none is
                                    // known yet. slotIndex is then revisited, because it now holds
                                    // the displaced entry.
                                    ctrl[targetWord] = ~(255L << targetShift) & targetBits | (long) (movedHash & 0x7f) << targetShift;
                                    if (swapSlot == -1) {
                                        swapSlot = SwissTableUtil.findEmptyFrom(ctrl, slotIndex + 1, cap);
                                    }
                                    slotKeys[swapSlot] = slotKeys[target];
                                    slotKeys[target] = slotKeys[slotIndex];
                                    slotKeys[slotIndex] = slotKeys[swapSlot];
                                    slotValues[swapSlot] = slotValues[target];
                                    slotValues[target] = slotValues[slotIndex];
                                    slotValues[slotIndex] = slotValues[swapSlot];
                                    slotIndex--;
                                }
                                // Keeps the last control word matching the first seven bytes after
                                // each change, with 0x80 in its top byte.
                                ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slotIndex++;
                            }
                            deletedAdjust = 0;
                            // No entries were added or removed, so growthLeft comes straight from
                            // the load limit minus size2.
                            this.growthLeft = SwissTableUtil.maxLoad(this.capacity) - size2;
                        } else {
                            deletedAdjust = 0;
                            // Allocates the larger table, then reinserts each live old byte (below
                            // 128) and drops deleted ones. allocate has already swapped in the new
                            // arrays, so findEmptySlot probes the new table.
                            int newCapacity = SwissTableUtil.nextCapacity(this.capacity);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldCapacity = this.capacity;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newCap = this.capacity;
                            for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
                                if ((oldControl[oldSlot >> 3] >> ((oldSlot & 7) << 3) & 0xffL) < 128L) {
                                    long movedKey = oldKeys[oldSlot];
                                    int movedHashCode = Long.hashCode(movedKey) * -862048943;
                                    int movedHash = movedHashCode ^ movedHashCode << 16;
                                    int target = findEmptySlot(movedHash >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Stores the updated word both at the slot's own word and at
                                    // ((slot - 7) & cap) + (cap & 7) >> 3. With cap 15, slot 3
                                    // gives (12 + 7) >> 3 = 2, the copy word after the sentinel,
                                    // while slot 12 gives 1, its own word.
                                    newControl[(target - 7 & newCap) + (newCap & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                            | (long) (movedHash & 0x7f) << targetShift;
                                    newKeys[target] = movedKey;
                                    newValues[target] = oldValues[oldSlot];
                                }
                            }
                        }
                        // The layout changed, so the free slot is looked up again.
                        slot = findEmptySlot(probeHash);
                    } else {
                        deletedAdjust = 0;
                    }
                    size2++;
                    int growth = this.growthLeft;
                    long[] ctrl = this.control;
                    int slotWord = slot >> 3;
                    long slotBits = ctrl[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // growthLeft drops by one only when an empty byte is filled; deletedAdjust is
                    // 0 on every path.
                    this.growthLeft = growth - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : deletedAdjust);
                    int cap = this.capacity;
                    ctrl[(slot - 7 & cap) + (cap & 7) >> 3] = ctrl[slotWord] = slotBits & ~(255L << slotShift) | tagBits << slotShift;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * The same object is equal. Otherwise the other must be a LongObjectMap with the same size2
     * and, for each live entry here, hold the same key with an equal value. get returns null for
     * both a missing key and a null value, so null values are checked by probing the other map's
     * arrays directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof LongObjectMap) {
                LongObjectMap other = (LongObjectMap) o;
                if (other.size2 == size2) {
                    long[] keys = this.keys;
                    Object[] values = this.values;
                    long[] control = this.control;
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long bits = control[groupIndex];
                            // Skips a word whose eight bytes are all empty or deleted; a word
                            // holding the sentinel 0xFF is never skipped.
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                // Scans eight slots in each word before lastGroup and seven in
                                // lastGroup itself, leaving out its top byte. With capacity 15 the
                                // array has 3 words: all 8 bytes of word 0, 7 of word 1, and the
                                // copy word is never read.
                                int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                                    checkEntry: {
                                        // bits is shifted down one byte per slot, so its low byte
                                        // always belongs to slotInGroup.
                                        if ((bits & 0xffL) < 128L) {
                                            int slot = (groupIndex << 3) + slotInGroup;
                                            long key = keys[slot];
                                            Object value = values[slot];
                                            if (value == null) {
                                                if (other.get(key) == null) {
                                                    // A null value only matches if the other map contains the key
                                                    int keyHashCode = Long.hashCode(key) * -862048943;
                                                    int keyHash = keyHashCode ^ keyHashCode << 16;
                                                    int tag = keyHash & 0x7f;
                                                    int otherCapacity = other.capacity;
                                                    int index = keyHash >>> 7 & otherCapacity;
                                                    int step = 0;
                                                    while (true) {
                                                        long[] otherControl = other.control;
                                                        int word = index >> 3;
                                                        int shift = (index & 7) << 3;
                                                        long group = otherControl[word] >>> shift
                                                                | otherControl[word + 1] << 64 - shift & -(long) shift >> 63;
                                                        long matches = tag * 72340172838076673L ^ group;
                                                        long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
                                                        while (true) {
                                                            int found;
                                                            if (candidates != 0L) {
                                                                found = (Long.numberOfTrailingZeros(candidates) >> 3) + index & otherCapacity;
                                                                if (other.keys[found] != key) {
                                                                    candidates &= candidates - 1L;
                                                                    continue;
                                                                }
                                                            } else {
                                                                if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                                                                    step += 8;
                                                                    index = index + step & otherCapacity;
                                                                    break;
                                                                }
                                                                found = -1;
                                                            }
                                                            if ((found >= 0 ? 1 : 0) == 0) {
                                                                return false;
                                                            }
                                                            break checkEntry;
                                                        }
                                                    }
                                                }
                                                return false;
                                            }
                                            if (!value.equals(other.get(key))) {
                                                return false;
                                            }
                                        }
                                    }
                                    bits >>= 8;
                                }
                                // Finishing the seven-slot last word ends the scan with every
                                // entry matched.
                                if (slotsInGroup != 8) {
                                    return true;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                return true;
                            }
                            groupIndex++;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums Long.hashCode(key) ^ value hash over live entries, with 0 for a null value, so slot
     * order does not matter; this is the same per-entry formula java.util.Map uses. Key 5 with a
     * value hashing to 3 adds 6.
     */
    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // A control array shorter than two words has no slots to scan, giving 0.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long bits = control[groupIndex];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                        if ((0xffL & bits) < 128L) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            long key = keys[slot];
                            Object value = values[slot];
                            int keyHash = Long.hashCode(key);
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        bits >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    /**
     * Lists entries in slot order, not insertion order, as "{k=v, k=v}"; a value that is this map
     * prints as "(this)" instead of recursing.
     */
    @Override
    public final String toString() {
        if (size2 == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long bits = control[groupIndex];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                        if ((0xffL & bits) < 128L) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            long key = keys[slot];
                            Object value = values[slot];
                            builder.append(key);
                            builder.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            count++;
                            // Comparing count with size2 keeps a separator from trailing the last
                            // entry.
                            if (count < size2) {
                                builder.append(", ");
                            }
                        }
                        bits >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        String s = builder.append('}').toString();
        Checks.checkNotNullValue("s.append('}').toString()", s);
        return s;
    }
}
