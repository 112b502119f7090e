/*
 * Holds one suggested reply string and its integer score as an immutable parcelable value.
 * Equality and hashing both use exactly these two fields, and writeToParcel emits text as field id
 * 1 and score as field id 2 inside a header and finish pair.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelCreator2;
import unnamed.ParcelWriter;

public class SuggestedTextReply extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(8);
    public final String text;
    public final int score;

    public SuggestedTextReply(String text, int score) {
        this.text = text;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SuggestedTextReply) {
            SuggestedTextReply reply = (SuggestedTextReply) other;
            // Objects.equals lets two replies with null text compare equal; for example ("ok", 5)
            // equals ("ok", 5) but not ("ok", 4).
            return this.score == reply.score && Objects.equals(this.text, reply.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text, Integer.valueOf(this.score));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.text);
        ParcelWriter.writeInt(dest, 2, this.score);
        ParcelWriter.finishWrite(dest, start);
    }
}
