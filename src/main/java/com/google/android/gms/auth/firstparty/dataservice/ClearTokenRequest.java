/*
 * A parcelable request that carries one token string together with a version code. The no-argument
 * constructor fixes the version at 1 and leaves the token null.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CommonUtils;
import unnamed.SafeParcelCreator;

/**
 * The clear token service request.
 */
public class ClearTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(8);
    final int versionCode;
    public String token;

    public ClearTokenRequest() {
        this.versionCode = 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header offset returned here must reach finishObjectHeader, which closes the object
        // after field 1 (version) and field 2 (token).
        int f = CommonUtils.beginObjectHeader(parcel);
        CommonUtils.writeInt(parcel, 1, this.versionCode);
        CommonUtils.writeString(parcel, 2, this.token);
        CommonUtils.finishObjectHeader(parcel, f);
    }

    public ClearTokenRequest(int versionCode, String token) {
        this.versionCode = versionCode;
        this.token = token;
    }
}
