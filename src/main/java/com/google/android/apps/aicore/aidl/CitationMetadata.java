/*
 * Wraps a list of citation sources as a safe-parcelable value, copying the list into an immutable
 * one on construction and writing it as field 1.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.AiCoreParcelCreator;
import com.google.common.collect.ImmutableList;
import unnamed.SafeParcelWriter;

public class CitationMetadata extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new AiCoreParcelCreator(5);
  public final ImmutableList citations;

  public CitationMetadata(List<CitationSource> citations) {
    // ImmutableList.copyOf takes a snapshot, so later changes to the caller's list are not seen; a
    // null list or a null element makes it throw NullPointerException.
    this.citations = ImmutableList.copyOf(citations);
  }

  @Override
  public final void writeToParcel(Parcel out, int arg1) {
    int header = SafeParcelWriter.h(out, 20293);
    SafeParcelWriter.G(out, 1, citations);
    SafeParcelWriter.i(out, header);
  }
}
