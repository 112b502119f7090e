/*
 * Carries a status code and a response string across a Parcel as fields 2 and 3, written in that
 * order between writeHeader and finishWrite. CREATOR is the static field Android reads to rebuild
 * the object.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class PerformEapAkaResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(14);
    public final int statusCode;
    public final String response;

    public PerformEapAkaResponse(int statusCode, String response) {
        this.statusCode = statusCode;
        this.response = response;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 2, statusCode);
        ParcelWriter.writeString(dest, 3, response);
        ParcelWriter.finishWrite(dest, code);
    }
}
