/*
 * Carries a status code and a NodeParcelable for the local node across a Parcel. writeToParcel
 * writes them as fields 2 and 3, and passes the caller's flags on unchanged to the nested node.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class GetLocalNodeResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(2);
    public final int statusCode;
    public final NodeParcelable localNode;

    public GetLocalNodeResponse(int statusCode, NodeParcelable localNode) {
        this.statusCode = statusCode;
        this.localNode = localNode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 2, statusCode);
        ParcelWriter.writeParcelable(dest, 3, localNode, flags);
        ParcelWriter.finishWrite(dest, code);
    }
}
