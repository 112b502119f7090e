/*
 * Holds the outcome of a batched summarization: a list of results, a summary string and an integer
 * status. The results list is stored through ReadOnlyList.copyOf while summary and status are kept
 * as given, and writeToParcel writes all three as fields 1 to 3 in declaration order.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator2;
import unnamed.ParcelWriter;
import unnamed.ReadOnlyList;

public class SummarizationBatchReply extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(13);
    public final ReadOnlyList results;
    public final String summary;
    public final int status;

    public SummarizationBatchReply(List results, String summary, int status) {
        this.results = ReadOnlyList.copyOf(results);
        this.summary = summary;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeParcelableList(dest, 1, this.results);
        ParcelWriter.writeString(dest, 2, this.summary);
        ParcelWriter.writeInt(dest, 3, this.status);
        ParcelWriter.finishWrite(dest, start);
    }
}
