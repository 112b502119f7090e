/*
 * Groups a list of messages with a string label and optional summarization arguments as one batch
 * entry. writeToParcel emits the messages, label and arguments as fields 1 to 3, passing the
 * caller's flags down to the nested arguments parcelable.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator2;
import unnamed.ParcelWriter;
import unnamed.ReadOnlyList;

public class SummarizationBatchMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(12);
    public final ReadOnlyList messages;
    public final String label;
    public final SummarizationArguments arguments;

    /**
     * Only messages passes through ReadOnlyList.copyOf; label and arguments are stored as given,
     * null included.
     */
    public SummarizationBatchMessage(List messages, String label, SummarizationArguments arguments) {
        this.messages = ReadOnlyList.copyOf(messages);
        this.label = label;
        this.arguments = arguments;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeParcelableList(dest, 1, this.messages);
        ParcelWriter.writeString(dest, 2, this.label);
        ParcelWriter.writeParcelable(dest, 3, this.arguments, flags);
        ParcelWriter.finishWrite(dest, start);
    }
}
