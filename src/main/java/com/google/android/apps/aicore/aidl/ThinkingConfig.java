/*
 * Wraps a single integer budget as a parcelable config with value equality: two configs are equal
 * exactly when their budgets match, and hashCode hashes only that budget so equal configs share a
 * hash. The budget is written as field 1.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelCreator2;
import unnamed.ParcelWriter;

public class ThinkingConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(16);
    public final int budget;

    public ThinkingConfig(int budget) {
        this.budget = budget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ThinkingConfig) {
            ThinkingConfig config = (ThinkingConfig) other;
            // For example, a config with budget 256 equals another with budget 256 but not one
            // with budget 0.
            return this.budget == config.budget;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.budget));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.budget);
        ParcelWriter.finishWrite(dest, start);
    }
}
