/*
 * Rebuilds IntentSenderRequest objects from a Parcel, and makes arrays of them for Android's
 * Parcelable machinery.
 */
package com.jaldevel.internal;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * R8-merged Parcelable.Creator; kind 3 reads an IntentSenderRequest back in the order
 * IntentSenderRequest.writeToParcel writes it.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
        // Java evaluates arguments left to right, so the first readInt fills the third argument
        // and the second fills the fourth, matching the write order.
        return new IntentSenderRequest(intentSender, fillInIntent, parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
