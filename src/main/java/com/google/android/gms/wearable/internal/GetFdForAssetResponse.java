/*
 * Carries a status code and a file descriptor across a Parcel as fields 2 and 3, written between
 * writeHeader and finishWrite.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ResponseCreator;

public class GetFdForAssetResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ResponseCreator(20);
    public final int statusCode;
    public final ParcelFileDescriptor fileDescriptor;

    public GetFdForAssetResponse(int statusCode, ParcelFileDescriptor fileDescriptor) {
        this.statusCode = statusCode;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 2, statusCode);
        // Flag bit 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. A ParcelFileDescriptor written
        // with that flag may close itself afterwards, so once the flags reach it, the descriptor
        // should not be used again here.
        ParcelWriter.writeParcelable(dest, 3, fileDescriptor, flags | 1);
        ParcelWriter.finishWrite(dest, code);
    }
}
