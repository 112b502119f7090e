/*
 * Holds one citation made of a start index, an end index, a uri and a title, and writes these into
 * a Parcel as fields 1 to 4 in that order.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AiCoreParcelCreator;
import unnamed.SafeParcelWriter;

public class CitationSource extends AbstractSafeParcelable {
  public final int startIndex;
  public final int endIndex;
  public final String uri;
  public final String title;

  public CitationSource(int startIndex, int endIndex, String uri, String title) {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.uri = uri;
    this.title = title;
  }

  public static final Parcelable.Creator CREATOR = new AiCoreParcelCreator(6);

  @Override
  public final void writeToParcel(Parcel parcel, int arg1) {
    // The int from this opening call is passed to the closing call after the four field writes, so
    // the two calls must bracket every write.
    int prefix = SafeParcelWriter.h(parcel, 20293);
    SafeParcelWriter.writeInt(parcel, 1, startIndex);
    SafeParcelWriter.writeInt(parcel, 2, endIndex);
    SafeParcelWriter.writeString(parcel, 3, uri);
    SafeParcelWriter.writeString(parcel, 4, title);
    SafeParcelWriter.i(parcel, prefix);
  }
}
