/*
 * Bundles a result code with a trace result and the AiCoreException describing a failure, and
 * writes them into a Parcel as fields 1 to 3.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AiCoreParcelCreator;
import unnamed.SafeParcelWriter;

public class FailedResult extends AbstractSafeParcelable {
  public final AiCoreException exception;
  public final InferenceEventTraceResult traceResult;
  public final int resultCode;

  public FailedResult(
      int resultCode, InferenceEventTraceResult traceResult, AiCoreException exception) {
    this.resultCode = resultCode;
    this.traceResult = traceResult;
    this.exception = exception;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.h(out, 20293);
    SafeParcelWriter.writeInt(out, 1, resultCode);
    // traceResult and exception are written as nested parcelables, with the caller's flags passed
    // through, in the same order as the constructor's parameters.
    SafeParcelWriter.writeParcelable(out, 2, traceResult, flags);
    SafeParcelWriter.writeParcelable(out, 3, exception, flags);
    SafeParcelWriter.i(out, header);
  }

  public static final Parcelable.Creator CREATOR = new AiCoreParcelCreator(7);
}
