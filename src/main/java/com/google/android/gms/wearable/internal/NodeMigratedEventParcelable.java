/*
 * Carries a node id and a DataHolder across a Parcel. writeToParcel writes the id as field 1 and
 * the holder as field 2, passing the caller's flags through to the holder, all between writeHeader
 * and finishWrite.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class NodeMigratedEventParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(9);
    public final String nodeId;
    public final DataHolder dataHolder;

    public NodeMigratedEventParcelable(String nodeId, DataHolder dataHolder) {
        this.nodeId = nodeId;
        this.dataHolder = dataHolder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, nodeId);
        ParcelWriter.writeParcelable(dest, 2, dataHolder, flags);
        ParcelWriter.finishWrite(dest, code);
    }
}
