/*
 * Carries one message event across a Parcel: a request id, a path, a byte payload and the id of
 * the sending node, written as fields 2 to 5 between writeHeader and finishWrite. toString gives a
 * short summary that shows the payload's size rather than its bytes.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class MessageEventParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(8);
    public final int requestId;
    public final String path;
    public final byte[] data;
    public final String sourceNodeId;

    public MessageEventParcelable(int requestId, String path, byte[] data, String sourceNodeId) {
        this.requestId = requestId;
        this.path = path;
        this.data = data;
        this.sourceNodeId = sourceNodeId;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 2, requestId);
        ParcelWriter.writeString(dest, 3, path);
        ParcelWriter.writeByteArray(dest, 4, data);
        ParcelWriter.writeString(dest, 5, sourceNodeId);
        ParcelWriter.finishWrite(dest, code);
    }

    @Override
    public final String toString() {
        // For requestId 7, path "/a" and a 3-byte payload, this yields
        // MessageEventParcelable[7,/a, size=3]. A null payload prints size=null, and sourceNodeId
        // is left out.
        return "MessageEventParcelable[" + requestId + "," + path + ", size=" + (data == null ? "null" : Integer.valueOf(data.length)) + "]";
    }
}
