/*
 * Bundles the conversation messages and an integer limit into a parcelable request. The
 * constructor stores messages through ReadOnlyList.copyOf, and writeToParcel writes them as field
 * 1 and the limit as field 2, in that fixed order.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.ParcelCreator2;
import unnamed.ParcelWriter;
import unnamed.ReadOnlyList;

public class SuggestedTextRequest extends AbstractRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(9);
    public final ReadOnlyList messages;
    public final int limit;

    public SuggestedTextRequest(List messagesList, int limit) {
        this.messages = ReadOnlyList.copyOf(messagesList);
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeParcelableList(dest, 1, this.messages);
        ParcelWriter.writeInt(dest, 2, this.limit);
        ParcelWriter.finishWrite(dest, start);
    }
}
