/*
 * Carries a version code, a status code and a byte payload across a Parcel as fields 1 to 3,
 * written in that order between writeHeader and finishWrite. The payload array is stored by
 * reference, so changes made to it before writing are what gets sent.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class RpcResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(18);
    public final int versionCode;
    public final int statusCode;
    public final byte[] payload;

    public RpcResponse(int versionCode, int statusCode, byte[] payload) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, versionCode);
        ParcelWriter.writeInt(dest, 2, statusCode);
        ParcelWriter.writeByteArray(dest, 3, payload);
        ParcelWriter.finishWrite(dest, code);
    }
}
