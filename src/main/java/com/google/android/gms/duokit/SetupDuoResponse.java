/*
 * An empty reply object with no fields. Every instance equals every other and hashes to 0, and its
 * parcel form is an object header with no body.
 */
package com.google.android.gms.duokit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.IndexedCreator;
import unnamed.ParcelWriter;

/**
 * Response to set up duo.
 */
public final class SetupDuoResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(9);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof SetupDuoResponse) {
            // With no fields to compare, any SetupDuoResponse counts as equal.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened and closed at once, so its recorded length covers no fields.
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel));
    }
}
