/*
 * Pairs a possibly null SignalValue with a non-null source package name and writes them as
 * SafeParcelable fields 1 and 2. The nested value is written through its own writeToParcel with
 * the same flags.
 */
package com.google.android.libraries.abuse.hades.signals.gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.KotlinUtils;
import unnamed.ParcelCreator;
import unnamed.ParcelWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ReadSignalResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
    public final SignalValue value;
    public final String sourcePackage;

    public ReadSignalResult(SignalValue signalValue, String str) {
        // Only sourcePackage is checked; value may be null. The static block depends on that when
        // it passes null with an empty string.
        Intrinsics.checkNotNull(str, "sourcePackage");
        this.value = signalValue;
        this.sourcePackage = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull(parcel, "dest");
        SignalValue signalValue = this.value;
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The incoming flags i are passed on unchanged, so the nested SignalValue is written under
        // the same conditions as this object.
        ParcelWriter.writeParcelable(parcel, 1, signalValue, i);
        ParcelWriter.writeString(parcel, 2, this.sourcePackage);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    static {
        // The instance built here is discarded. Its only effect is running the constructor once
        // while the class initializes.
        new ReadSignalResult(null, "");
    }
}
