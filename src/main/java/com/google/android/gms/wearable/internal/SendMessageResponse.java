/*
 * Carries a request id and a message id across a Parcel as fields 2 and 3. Both are plain ints,
 * written between writeHeader and finishWrite, and CREATOR is the static field Android reads to
 * rebuild the response.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class SendMessageResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(19);
    public final int requestId;
    public final int messageId;

    public SendMessageResponse(int requestId, int messageId) {
        this.requestId = requestId;
        this.messageId = messageId;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 2, requestId);
        ParcelWriter.writeInt(dest, 3, messageId);
        ParcelWriter.finishWrite(dest, code);
    }
}
