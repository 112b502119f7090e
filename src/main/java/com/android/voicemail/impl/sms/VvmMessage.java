/*
 * Declares the abstract value type for a voicemail SMS message and writes its three values into a
 * Parcel; a concrete subclass supplies them through the getters.
 */
package com.android.voicemail.impl.sms;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.telecom.PhoneAccountHandle;

import unnamed.AiCoreParcelCreator;

public abstract class VvmMessage implements Parcelable {
  public abstract PhoneAccountHandle getPhoneAccountHandle();

  public abstract String getPrefix();

  /** Get all the SMS fields as a bundle and query the needed fields from it. */
  public abstract Bundle getFields();

  public static final Parcelable.Creator CREATOR = new AiCoreParcelCreator(2);

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Values go out in a fixed order, handle then prefix then fields bundle, and whatever reads
    // the parcel must consume them in that same sequence.
    out.writeParcelable(getPhoneAccountHandle(), flags);
    out.writeString(getPrefix());
    out.writeBundle(getFields());
  }
}
