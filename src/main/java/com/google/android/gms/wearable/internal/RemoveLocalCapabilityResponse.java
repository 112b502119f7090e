/*
 * Carries only a status code across a Parcel, as field 2 between writeHeader and finishWrite.
 * CREATOR is the static field Android looks up to rebuild it.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class RemoveLocalCapabilityResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(16);
    public final int statusCode;

    public RemoveLocalCapabilityResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 2, statusCode);
        ParcelWriter.finishWrite(dest, code);
    }
}
