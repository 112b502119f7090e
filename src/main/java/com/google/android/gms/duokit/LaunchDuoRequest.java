/*
 * A Parcelable request carries an enabled flag and a phone number, with value-based equality and
 * field-tagged parcel serialization.
 */
package com.google.android.gms.duokit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.DuoKitParcelableCreator;
import unnamed.ObjectEquality;
import unnamed.ParcelWriter;

public final class LaunchDuoRequest extends AbstractSafeParcelable {
    /**
     * Android rebuilds instances through CREATOR, so its reading side has to use the same field
     * ids, 1 and 2, that writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new DuoKitParcelableCreator(6);
    public boolean enabled;
    public String phoneNumber;

    public LaunchDuoRequest() {
    }

    public LaunchDuoRequest(boolean enabled, String phoneNumber) {
        this.enabled = enabled;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchDuoRequest)) {
            return false;
        }
        LaunchDuoRequest launchDuoRequest = (LaunchDuoRequest) obj;
        if (!ObjectEquality.equal(this.enabled, launchDuoRequest.enabled) || !ObjectEquality.equal(this.phoneNumber, launchDuoRequest.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals. With enabled true and phoneNumber null, the result is
        // (31*1 + 1231)*31 + 0 = 39122, because Boolean.TRUE hashes to 1231 and null hashes to 0.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled), this.phoneNumber});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position is handed to finishObjectHeader, so the header can be
        // completed once both fields are written.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.enabled);
        ParcelWriter.writeString(parcel, 2, this.phoneNumber);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
