/*
 * Wraps a single text string as a parcelable message whose only field is written as field id 1
 * between the parcel header and its finish call.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator2;
import unnamed.ParcelWriter;

public class SummarizationMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(14);
    public final String text;

    public SummarizationMessage(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.text);
        ParcelWriter.finishWrite(dest, start);
    }
}
