/*
 * Carries an array of DuoId values through a Parcel as a safe-parcelable object, with equality and
 * hashing based on the array contents. Writing puts the array under field id 1 inside an object
 * header, and reading goes through the shared IndexedCreator.
 */
package com.google.android.gms.duokit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.IndexedCreator;
import unnamed.ParcelWriter;

/**
 * Request to set up duo.
 */
public final class SetupDuoRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(8);
    public DuoId[] duoIds;

    public SetupDuoRequest() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof SetupDuoRequest) {
            SetupDuoRequest request = (SetupDuoRequest) obj;
            // Compares element by element, so two null arrays are equal but a null array and an
            // empty array are not.
            return Arrays.equals(duoIds, request.duoIds);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The array hash is wrapped in a one-element array, giving 31 + Arrays.hashCode(duoIds),
        // or 31 when duoIds is null.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(duoIds))});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be handed to finishObjectHeader so the header's
        // length can be filled in afterwards.
        int begin = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeTypedArray(parcel, 1, duoIds, flags);
        ParcelWriter.finishObjectHeader(parcel, begin);
    }

    public SetupDuoRequest(DuoId[] duoIds) {
        this.duoIds = duoIds;
    }
}
