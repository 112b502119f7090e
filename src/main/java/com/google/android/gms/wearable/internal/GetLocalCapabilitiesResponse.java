/*
 * Carries a version code and two string lists, the local capabilities and all capabilities, across
 * a Parcel. writeToParcel puts them in fields 1, 2 and 3, in that order, between writeHeader and
 * finishWrite. CREATOR is the static field Android reads to rebuild instances.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class GetLocalCapabilitiesResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(0);
    public final int versionCode;
    public final List localCapabilities;
    public final List allCapabilities;

    public GetLocalCapabilitiesResponse(int versionCode, List localCapabilities,
                                        List allCapabilities) {
        this.versionCode = versionCode;
        this.localCapabilities = localCapabilities;
        this.allCapabilities = allCapabilities;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, versionCode);
        // Both lists go through writeStringList rather than writeParcelableList, so the raw List
        // fields are sent as strings.
        ParcelWriter.writeStringList(dest, 2, localCapabilities);
        ParcelWriter.writeStringList(dest, 3, allCapabilities);
        ParcelWriter.finishWrite(dest, code);
    }
}
