/*
 * Holds a single personalized flag as a parcelable and writes it as field 1.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator2;
import unnamed.ParcelWriter;

public class UserProperties extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(17);
    /**
     * Shared instance with personalized false; SummarizationRequest substitutes it for null user
     * properties, so all such requests refer to this one object.
     */
    public static final UserProperties DEFAULT = new UserProperties(false);
    public final boolean personalized;

    public UserProperties(boolean personalized) {
        this.personalized = personalized;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeBoolean(dest, 1, this.personalized);
        ParcelWriter.finishWrite(dest, start);
    }
}
