/*
 * Carries a version code and a list of account keys across a Parcel. writeToParcel emits them as
 * fields 1 and 2 inside a block opened by writeHeader and closed by finishWrite. CREATOR is the
 * static field Android looks up to rebuild instances.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelWriter;
import unnamed.ResponseCreator;

public class GetFastpairAccountKeysResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ResponseCreator(19);
    public final int versionCode;
    public final List accountKeys;

    public GetFastpairAccountKeysResponse(int versionCode, List accountKeys) {
        this.versionCode = versionCode;
        this.accountKeys = accountKeys;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, versionCode);
        // The list is written with writeParcelableList, not as strings.
        ParcelWriter.writeParcelableList(dest, 2, accountKeys);
        ParcelWriter.finishWrite(dest, code);
    }
}
