/*
 * Carries a single token string across a Parcel as field 1. writeToParcel copies the field to a
 * local first, then writes it between writeHeader and finishWrite, and CREATOR rebuilds the
 * object.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class RestoreCompletedEventParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(17);
    public final String token;

    public RestoreCompletedEventParcelable(String token) {
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String token = this.token;
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, token);
        ParcelWriter.finishWrite(dest, code);
    }
}
