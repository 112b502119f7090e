/*
 * Wraps an optional quota-exceeded detail as a safe-parcelable value. Equality, hashing and string
 * output all rest on that single field, and writeToParcel writes it into a Parcel as field 1.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.AiCoreParcelCreator;
import unnamed.SafeParcelWriter;

public class InferenceErrorDetails extends AbstractSafeParcelable {
  public final QuotaExceededErrorDetails quotaExceededErrorDetails;

  public InferenceErrorDetails(QuotaExceededErrorDetails quotaExceededErrorDetails) {
    this.quotaExceededErrorDetails = quotaExceededErrorDetails;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InferenceErrorDetails)) {
      return false;
    }
    InferenceErrorDetails newOther = (InferenceErrorDetails) other;
    // Objects.equals treats two null details as equal, so two wrappers without a quota detail
    // compare equal.
    return Objects.equals(quotaExceededErrorDetails, newOther.quotaExceededErrorDetails);
  }

  @Override
  public final int hashCode() {
    // Objects.hash over the same single field keeps equal wrappers at equal hash codes, and a null
    // detail still hashes to a fixed value.
    return Objects.hash(quotaExceededErrorDetails);
  }

  @Override
  public final String toString() {
    // Without a detail this prints "InferenceErrorDetails {quotaExceededErrorDetails=null}".
    return "InferenceErrorDetails {"
        + "quotaExceededErrorDetails="
        + quotaExceededErrorDetails
        + "}";
  }

  public static final Parcelable.Creator CREATOR = new AiCoreParcelCreator(13);

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.h(out, 20293);
    // The caller's flags are passed through to the nested detail, between the paired opening and
    // closing calls.
    SafeParcelWriter.writeParcelable(out, 1, quotaExceededErrorDetails, flags);
    SafeParcelWriter.i(out, header);
  }
}
