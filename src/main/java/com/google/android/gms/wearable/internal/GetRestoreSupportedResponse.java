/*
 * Carries a version code and a flag saying whether restore is supported across a Parcel.
 * writeToParcel puts them in fields 1 and 2, the flag via writeBoolean, between writeHeader and
 * finishWrite, and CREATOR rebuilds instances.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class GetRestoreSupportedResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(5);
    public final int versionCode;
    public final boolean restoreSupported;

    public GetRestoreSupportedResponse(int versionCode, boolean restoreSupported) {
        this.versionCode = versionCode;
        this.restoreSupported = restoreSupported;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, versionCode);
        ParcelWriter.writeBoolean(dest, 2, restoreSupported);
        ParcelWriter.finishWrite(dest, code);
    }
}
