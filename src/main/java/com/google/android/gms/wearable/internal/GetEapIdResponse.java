/*
 * Packages a status code and an EAP identifier string as a safe-parcelable response. writeToParcel
 * opens an object header, writes both fields under numeric ids, then closes the header at its
 * recorded start.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.WearableResponseCreator;
import unnamed.SafeParcelUtils;

public class GetEapIdResponse extends AbstractSafeParcelable {
    /**
     * Reading back goes through a shared creator built with 9. Its field ids must match ids 2 and
     * 3 written below.
     */
    public static final Parcelable.Creator CREATOR = new WearableResponseCreator(9);
    public final String eapId;
    public final int statusCode;

    public GetEapIdResponse(int statusCode, String eapId) {
        this.statusCode = statusCode;
        this.eapId = eapId;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = SafeParcelUtils.beginObjectHeader(dest);
        // Readers find fields by these ids, so renumbering breaks compatibility.
        SafeParcelUtils.writeInt(dest, 2, this.statusCode);
        SafeParcelUtils.writeString(dest, 3, this.eapId);
        SafeParcelUtils.finishObjectHeader(dest, headerStart);
    }
}
