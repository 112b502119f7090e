/*
 * A Parcelable request for starting group creation holds Duo ids, a group name and a video flag.
 * Equality and hashing compare the id array by content, and serialization writes each field under
 * its own id.
 */
package com.google.android.gms.duokit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.DuoKitParcelableCreator;
import unnamed.ObjectEquality;
import unnamed.ParcelWriter;

public final class StartGroupCreationFlowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DuoKitParcelableCreator(12);
    public DuoId[] duoIds;
    public String groupName;
    public boolean videoEnabled;

    public StartGroupCreationFlowRequest() {
    }

    public StartGroupCreationFlowRequest(DuoId[] duoIds, String groupName, boolean videoEnabled) {
        this.duoIds = duoIds;
        this.groupName = groupName;
        this.videoEnabled = videoEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartGroupCreationFlowRequest)) {
            return false;
        }
        StartGroupCreationFlowRequest startGroupCreationFlowRequest = (StartGroupCreationFlowRequest) obj;
        // Arrays.equals compares the id arrays element by element using each DuoId's equals. Two
        // null arrays count as equal, but a null array and an empty array do not.
        if (!Arrays.equals(this.duoIds, startGroupCreationFlowRequest.duoIds) || !ObjectEquality.equal(this.groupName, startGroupCreationFlowRequest.groupName) || !ObjectEquality.equal(this.videoEnabled, startGroupCreationFlowRequest.videoEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array's content hash is taken first, with a null array giving 0, so equal arrays in
        // different instances hash alike, as equals requires.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.duoIds)), this.groupName, Boolean.valueOf(this.videoEnabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        // The incoming flags argument is passed along, so the DuoId elements are written with the
        // same flags as the enclosing request.
        ParcelWriter.writeTypedArray(parcel, 1, this.duoIds, i);
        ParcelWriter.writeString(parcel, 2, this.groupName);
        ParcelWriter.writeBoolean(parcel, 3, this.videoEnabled);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
