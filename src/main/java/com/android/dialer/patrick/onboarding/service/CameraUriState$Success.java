/*
 * Camera URI state variant holding one URI that may be null. Equality, hash and text form depend
 * on that URI alone, and the parcel holds nothing but the URI.
 */
package com.android.dialer.patrick.onboarding.service;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelCreator;

public final class CameraUriState$Success extends CameraUriState {
   public static final Creator CREATOR = new ParcelCreator(14);
   public final Uri cameraUri;

   public CameraUriState$Success(Uri cameraUri) {
      // There is no null check, so a Success may carry a null URI.
      this.cameraUri = cameraUri;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof CameraUriState$Success && Intrinsics.areEqual(this.cameraUri, ((CameraUriState$Success) other).cameraUri)) {
            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Uri uri = this.cameraUri;
      int result;
      if(uri == null) {
         result = 0;
      } else {
         // The hash is the URI's own hash, or 0 when there is no URI, which keeps it consistent
         // with the null-safe comparison in equals.
         result = uri.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      Uri uri = this.cameraUri;
      StringBuilder builder = new StringBuilder("Success(cameraUri=");
      builder.append(uri);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // writeParcelable also handles a null URI, writing a null marker in place of the object.
      dest.writeParcelable(this.cameraUri, flags);
   }
}
