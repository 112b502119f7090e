/*
 * Wraps a single text string, possibly null, as a SafeParcelable object with the text as field 1.
 * ReadSignalResult writes an instance of it as its own field 1.
 */
package com.google.android.libraries.abuse.hades.signals.gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.KotlinUtils;
import unnamed.ParcelCreator;
import unnamed.ParcelWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SignalValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);
    public final String text;

    public SignalValue(String str) {
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull(parcel, "dest");
        String str = this.text;
        // The returned header position must reach finishObjectHeader after the field is written,
        // or the object's size is never recorded.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, str);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
