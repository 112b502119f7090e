/*
 * Holds one query string, possibly null, for a signal read and writes it as a SafeParcelable
 * object whose only field, id 1, is that query. EMPTY is a shared instance whose query is null.
 */
package com.google.android.libraries.abuse.hades.signals.gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.KotlinUtils;
import unnamed.ParcelCreator;
import unnamed.ParcelWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ReadSignalOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public static final ReadSignalOptions EMPTY = new ReadSignalOptions(null);
    public final String query;

    public ReadSignalOptions(String str) {
        this.query = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull(parcel, "dest");
        String str = this.query;
        // beginObjectHeader returns a position that finishObjectHeader needs to close the object.
        // Each field written between the two calls is tagged with its id, here 1 for the query.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, str);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
