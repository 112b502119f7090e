/*
 * Names one listener service and carries that name across a Parcel as field 1. Unlike most classes
 * here, its CREATOR is a ServiceInfoCreator rather than a ParcelableCreator.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ServiceInfoCreator;

public class WearableListenerServiceInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ServiceInfoCreator(1);
    public final String serviceName;

    public WearableListenerServiceInfo(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String serviceName = this.serviceName;
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, serviceName);
        ParcelWriter.finishWrite(dest, code);
    }
}
