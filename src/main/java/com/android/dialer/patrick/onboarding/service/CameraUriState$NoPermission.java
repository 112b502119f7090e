/*
 * Camera URI state variant that carries no data. Any two instances are equal and share a fixed
 * hash, and writing one puts a single int into the parcel.
 */
package com.android.dialer.patrick.onboarding.service;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelCreator;

public final class CameraUriState$NoPermission extends CameraUriState {
   /**
    * Shared instance. The int argument is ignored, and so is the 0 passed up to the base
    * constructor.
    */
   public static final CameraUriState$NoPermission INSTANCE = new CameraUriState$NoPermission(0);

   public static final Creator CREATOR = new ParcelCreator(13);

   private CameraUriState$NoPermission() {
   }

   public CameraUriState$NoPermission(int value) {
      super(0);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if(this == other) {
         result = true;
      } else if(other instanceof CameraUriState$NoPermission) {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 484218233;
   }

   @Override
   public final String toString() {
      return "NoPermission";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // This marker int is the entire payload, so the reader has to consume exactly one int for
      // this state.
      dest.writeInt(1);
   }
}
