/*
 * Writes and seeks tagged fields in an android Parcel. Each field starts with a header of two
 * ints, its total length and its tag. writeFieldHeader writes a zero placeholder length, and on
 * the next header call goes back and stores the real length of the previous field. seekField walks
 * headers from position, jumping by each stored length. createNested then starts a child writer at
 * the current data position, bounded by the end of the field just found, and shares the three
 * caches.
 */
package com.jaldevel.internal;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStructureWriter extends ParcelWriterBase {

    public final String indent;
    public final int startPosition;
    public final int endPosition;
    public final Parcel parcel;
    public int position;
    public final SparseIntArray fieldPositions = new SparseIntArray();
    /**
     * currentTag is the last tag whose header was written, and currentTagEnd is the last tag read
     * by seekField; -1 means none yet.
     */
    public int currentTag = -1;
    public int currentTagEnd = -1;

    public ParcelStructureWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    public ParcelStructureWriter(Parcel parcel, int startPosition, int endPosition, String str, CacheMap readCache, CacheMap writeCache, CacheMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = str;
    }

    @Override
    public final ParcelStructureWriter createNested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = position;
        // When no field has been sought yet, position still equals startPosition, so the child is
        // bounded by the parent's end; otherwise it ends where the current field ends.
        if (i == startPosition) {
            i = endPosition;
        }
        String nestedIndent = ComposeStateUtils.concatAndBuild(new StringBuilder(), indent, "  ");
        return new ParcelStructureWriter(parcel, dataPosition, i, nestedIndent, readCache, writeCache, parcelizerCache);
    }
    
    @Override
    public final boolean seekField(int targetTag) {
        // Each step reads a header's length and tag and moves position past the whole field,
        // header included. A field at 100 with length 20 puts the next header at 120. After a
        // match, the parcel is left just after the header, at the field's data.
        while (position < endPosition && currentTagEnd != targetTag) {
            // The search stops early with false once the tag last read sorts after the target by
            // comparing their decimal text.
            if (String.valueOf(currentTagEnd).compareTo(String.valueOf(targetTag)) > 0) {
                return false;
            }
            final int pos2 = position;
            parcel.setDataPosition(pos2);
            int fieldLen = parcel.readInt();
            currentTagEnd = parcel.readInt();
            position = pos2 + fieldLen;
        }
        return currentTagEnd == targetTag;
    }

    @Override
    public final void writeFieldHeader(int field) {
        // Back-patching: if the previous header was at 100 and the parcel is now at 132, 32 is
        // written at 100 and the position is restored to 132 before the new header.
        if (currentTag >= 0) {
            final SparseIntArray sparseIntArray = fieldPositions;
            int offset = sparseIntArray.get(currentTag);
            final int pos = parcel.dataPosition();
            parcel.setDataPosition(offset);
            parcel.writeInt(pos - offset);
            parcel.setDataPosition(pos);
        }
        currentTag = field;
        // The header's position is saved before the placeholder length is written, so it is the
        // offset the next call patches.
        fieldPositions.put(field, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(field);
    }
}
