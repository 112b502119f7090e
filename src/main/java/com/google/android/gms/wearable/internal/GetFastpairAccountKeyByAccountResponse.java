/*
 * Packages a status code and a Fast Pair account key parcelable as a safe-parcelable response.
 * writeToParcel opens an object header, writes the status and the nested key under numeric ids,
 * then closes the header at its start position.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.WearableResponseCreator;
import unnamed.SafeParcelUtils;

public class GetFastpairAccountKeyByAccountResponse extends AbstractSafeParcelable {
    /**
     * Unparcelling goes through the shared creator built with 10, which must read ids 1 and 2.
     */
    public static final Parcelable.Creator CREATOR = new WearableResponseCreator(10);
    public final FastPairAccountKeyParcelable accountKey;
    public final int statusCode;

    public GetFastpairAccountKeyByAccountResponse(int statusCode, FastPairAccountKeyParcelable accountKey) {
        this.statusCode = statusCode;
        this.accountKey = accountKey;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = SafeParcelUtils.beginObjectHeader(dest);
        // The status uses id 1 here but id 2 in GetEapIdResponse, so ids are only meaningful per
        // class.
        SafeParcelUtils.writeInt(dest, 1, this.statusCode);
        // The caller's flags are passed on so the nested key is written under the same flags.
        SafeParcelUtils.writeParcelable(dest, 2, this.accountKey, flags);
        SafeParcelUtils.finishObjectHeader(dest, headerStart);
    }
}
