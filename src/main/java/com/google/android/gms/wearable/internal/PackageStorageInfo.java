/*
 * Describes the storage used by one package: its name, a display label and a size, written as
 * fields 2 to 4 between writeHeader and finishWrite.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class PackageStorageInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(12);
    public final String packageName;
    public final String packageLabel;
    public final long size;

    public PackageStorageInfo(String packageName, String packageLabel, long size) {
        this.packageName = packageName;
        this.packageLabel = packageLabel;
        this.size = size;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, packageName);
        ParcelWriter.writeString(dest, 3, packageLabel);
        // size goes through writeLong, so values beyond the int range keep their full width.
        ParcelWriter.writeLong(dest, 4, size);
        ParcelWriter.finishWrite(dest, code);
    }
}
