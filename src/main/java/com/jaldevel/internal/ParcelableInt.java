/*
 * Parcelable holder for one int. writeToParcel wraps it in an object header, and CREATOR is the
 * Parcelable.Creator the platform uses to rebuild instances.
 */
package com.jaldevel.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInt extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelableCreator(9);
    public final int value;

    public ParcelableInt(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader once the value has been
        // written.
        int headerPosition = UtilsKt.beginObjectHeader(parcel, 20293);
        UtilsKt.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        UtilsKt.finishObjectHeader(parcel, headerPosition);
    }
}
