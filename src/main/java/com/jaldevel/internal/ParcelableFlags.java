/*
 * Carries four fixed values plus a version and writes them to a Parcel as five numbered 4-byte
 * fields framed by an object header. Reading back goes through the shared ParcelCreator in
 * CREATOR.
 */
package com.jaldevel.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends SafeParcelableBase {

    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelCreator(8);

    public final int version;

    public final boolean isEnabled;

    public final boolean isLocked;

    public final int count;

    public final int limit;

    /**
     * Parameter order is version, count, limit, then the two flags. This differs from the field
     * and parcel order, so callers must pass arguments positionally as shown.
     */
    public ParcelableFlags(int i, int i2, int i3, boolean z, boolean z2) {
        this.version = i;
        this.isEnabled = z;
        this.isLocked = z2;
        this.count = i2;
        this.limit = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks the header, and finishObjectHeader needs it to close the
        // object after the last field.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // Booleans are written as ints, 1 for true and 0 for false, each under its own field id.
        parcel.writeInt(this.isEnabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.isLocked ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.limit);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
