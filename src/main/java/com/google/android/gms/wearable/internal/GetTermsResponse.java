/*
 * Carries a version code and a list of terms across a Parcel as fields 1 and 2. The list is
 * written with writeParcelableList rather than as strings, and CREATOR is what Android uses to
 * rebuild the response.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class GetTermsResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(6);
    public final int versionCode;
    public final List terms;

    public GetTermsResponse(int versionCode, List terms) {
        this.versionCode = versionCode;
        this.terms = terms;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, versionCode);
        ParcelWriter.writeParcelableList(dest, 2, terms);
        ParcelWriter.finishWrite(dest, code);
    }
}
