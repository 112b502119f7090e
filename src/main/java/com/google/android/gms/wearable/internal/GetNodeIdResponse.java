/*
 * Carries a status code and a node id string across a Parcel as fields 2 and 3. The value returned
 * by writeHeader must be handed to finishWrite after the last field, so any new field belongs
 * between those two calls.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class GetNodeIdResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(3);
    public final int statusCode;
    public final String nodeId;

    public GetNodeIdResponse(int statusCode, String nodeId) {
        this.statusCode = statusCode;
        this.nodeId = nodeId;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 2, statusCode);
        ParcelWriter.writeString(dest, 3, nodeId);
        ParcelWriter.finishWrite(dest, code);
    }
}
