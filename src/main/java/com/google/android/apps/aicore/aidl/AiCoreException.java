/*
 * Carries an error code, subcode, message, and optional retry and inference-error details as a
 * checked exception that can also be written into a Parcel. The message is held by Exception
 * itself, and writeToParcel reads it back through getMessage.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.AiCoreParcelCreator;
import unnamed.SafeParcelWriter;

/** Represents error when creating or a request or receiving a response. */
public class AiCoreException extends Exception implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new AiCoreParcelCreator(4);
  public final int errorCode;
  public final int errorSubcode;
  public final InferenceErrorDetails errorDetails;
  public final RetryDetails retryDetails;

  public AiCoreException(
      int errorCode,
      int errorSubcode,
      String message,
      RetryDetails retryDetails,
      InferenceErrorDetails errorDetails) {
    super(message);
    this.errorCode = errorCode;
    this.errorSubcode = errorSubcode;
    this.retryDetails = retryDetails;
    this.errorDetails = errorDetails;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int prefix = SafeParcelWriter.h(out, 20293);
    // Parcel ids 1 to 5 follow the constructor's parameter order: code, subcode, message, retry
    // details, then error details. The caller's flags are passed down to both nested parcelables.
    SafeParcelWriter.writeInt(out, 1, errorCode);
    SafeParcelWriter.writeInt(out, 2, errorSubcode);
    SafeParcelWriter.writeString(out, 3, getMessage());
    SafeParcelWriter.writeParcelable(out, 4, retryDetails, flags);
    SafeParcelWriter.writeParcelable(out, 5, errorDetails, flags);

    SafeParcelWriter.i(out, prefix);
  }
}
