/*
 * Carries a version code, a restore state integer and a raw byte array across a Parcel. Fields 1
 * to 3 are written in that order between writeHeader and finishWrite. CREATOR is the static field
 * Android looks up to read them back.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class GetRestoreStateResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(4);
    public final int versionCode;
    public final int restoreState;
    public final byte[] restoreData;

    public GetRestoreStateResponse(int versionCode, int restoreState, byte[] restoreData) {
        this.versionCode = versionCode;
        this.restoreState = restoreState;
        // The array is stored by reference, so changes the caller makes to it before writeToParcel
        // show up in what is written.
        this.restoreData = restoreData;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, versionCode);
        ParcelWriter.writeInt(dest, 2, restoreState);
        ParcelWriter.writeByteArray(dest, 3, restoreData);
        ParcelWriter.finishWrite(dest, code);
    }
}
