/*
 * A request with no payload: writeToParcel opens and at once closes a block, so the parcel carries
 * only that empty block.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class GetListenerServiceRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(1);

    public GetListenerServiceRequest() {}

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.finishWrite(dest, code);
    }

    /**
     * The int argument is ignored; this constructor differs from the no-argument one only by
     * handing 0 to the superclass constructor.
     */
    public GetListenerServiceRequest(int unused) {
        super(0);
    }
}
