/*
 * Carries a summarization outcome: suggestions, an inference trace, a float score, an optional
 * list of sources and result metadata. The constructor always routes suggestions through
 * ReadOnlyList.copyOf but routes sources only when non-null, and writeToParcel emits the five
 * values as fields 1 to 5, passing its flags to the nested trace and metadata.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator2;
import unnamed.ParcelWriter;
import unnamed.ReadOnlyList;

public class SummarizationResult extends AbstractSafeParcelable implements Bundleable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(15);
    public final ReadOnlyList suggestions;
    public final InferenceEventTraceResult trace;
    public final float score;
    public final ReadOnlyList sources;
    public final LegionResultMetadata metadata;

    public SummarizationResult(List suggestions, InferenceEventTraceResult trace, float score, List sources, LegionResultMetadata metadata) {
        this.suggestions = ReadOnlyList.copyOf(suggestions);
        this.trace = trace;
        this.score = score;
        // A null sources stays null rather than becoming an empty list, and is written as null at
        // field 4.
        this.sources = sources == null ? null : ReadOnlyList.copyOf(sources);
        this.metadata = metadata;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeParcelableList(dest, 1, this.suggestions);
        ParcelWriter.writeParcelable(dest, 2, this.trace, flags);
        ParcelWriter.writeFloat(dest, 3, this.score);
        ParcelWriter.writeParcelableList(dest, 4, this.sources);
        ParcelWriter.writeParcelable(dest, 5, this.metadata, flags);
        ParcelWriter.finishWrite(dest, start);
    }
}
