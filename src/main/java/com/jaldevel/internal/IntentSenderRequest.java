/*
 * A Parcelable request bundling an IntentSender with an optional fill-in Intent and two flag
 * integers. writeToParcel emits them in field order, and the CREATOR, an IndexedCreator built with
 * 3, is the Parcelable reading side.
 */
package com.jaldevel.internal;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {

    public static final IntentSenderRequestCompanion Companion = new IntentSenderRequestCompanion();
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new IndexedCreator(3);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsMask, int flagsValues) {
        // Only intentSender is checked; the fill-in Intent is stored without a check.
        NullChecks.checkParameterNotNull("intentSender", intentSender);
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkParameterNotNull("dest", parcel);
        // This order is the parcel layout: sender, fill-in intent, mask, then values. Any reader
        // must consume the fields in this same sequence.
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
