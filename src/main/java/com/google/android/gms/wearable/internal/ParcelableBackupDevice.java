/*
 * Wraps one byte array for sending across a Parcel as field 1. The constructor passes the array to
 * Validator.checkNotNull before keeping it. The array is kept by reference, so later changes by
 * the caller show in what is written.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;
import unnamed.Validator;

public class ParcelableBackupDevice extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(13);
    public final byte[] data;

    public ParcelableBackupDevice(byte[] data) {
        Validator.checkNotNull(data);
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        byte[] data = this.data;
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeByteArray(dest, 1, data);
        ParcelWriter.finishWrite(dest, code);
    }
}
