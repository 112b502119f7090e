/*
 * Carries a status code, a total size and a list of storage entries across a Parcel. writeToParcel
 * writes them as fields 2, 3 and 4 between writeHeader and finishWrite, with the list going
 * through writeParcelableList.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class StorageInfoResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(20);
    public final int statusCode;
    public final long totalSize;
    public final List storageInfos;

    public StorageInfoResponse(int statusCode, long totalSize, List storageInfos) {
        this.statusCode = statusCode;
        this.totalSize = totalSize;
        this.storageInfos = storageInfos;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 2, statusCode);
        // totalSize is a long and goes through writeLong, so sizes past the int range are sent
        // whole.
        ParcelWriter.writeLong(dest, 3, totalSize);
        ParcelWriter.writeParcelableList(dest, 4, storageInfos);
        ParcelWriter.finishWrite(dest, code);
    }
}
