/*
 * Carries a status code and a DataItemParcelable across a Parcel. writeToParcel writes them as
 * fields 2 and 3, nesting the data item with the caller's flags, and the value from writeHeader
 * closes the block in finishWrite.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class PutDataResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(15);
    public final int statusCode;
    public final DataItemParcelable dataItem;

    public PutDataResponse(int statusCode, DataItemParcelable dataItem) {
        this.statusCode = statusCode;
        this.dataItem = dataItem;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 2, statusCode);
        ParcelWriter.writeParcelable(dest, 3, dataItem, flags);
        ParcelWriter.finishWrite(dest, code);
    }
}
