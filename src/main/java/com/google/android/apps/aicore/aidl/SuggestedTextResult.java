/*
 * Pairs a list of suggestions with an inference trace and writes both to a Parcel as fields 1 and
 * 2. It implements SafeParcelable directly rather than extending AbstractSafeParcelable, supplies
 * its own describeContents, and defines value equality over both fields.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

import java.util.List;

import unnamed.ParcelCreator2;
import unnamed.ParcelWriter;
import unnamed.ReadOnlyList;

public class SuggestedTextResult implements SafeParcelable, Bundleable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(10);
    public final ReadOnlyList suggestions;
    public final InferenceEventTraceResult trace;

    public SuggestedTextResult(List suggestions, InferenceEventTraceResult trace) {
        this.suggestions = ReadOnlyList.copyOf(suggestions);
        this.trace = trace;
    }

    @Override
    public final int describeContents() {
        // Zero marks the parcel as containing no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SuggestedTextResult) {
            SuggestedTextResult result = (SuggestedTextResult) other;
            // Both fields go through Objects.equals, so a null trace on both sides still counts as
            // equal; hashCode hashes the same two fields, which keeps equal results in the same
            // hash bucket.
            return Objects.equals(this.suggestions, result.suggestions) && Objects.equals(this.trace, result.trace);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.suggestions, this.trace);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeParcelableList(dest, 1, this.suggestions);
        ParcelWriter.writeParcelable(dest, 2, this.trace, flags);
        ParcelWriter.finishWrite(dest, start);
    }
}
