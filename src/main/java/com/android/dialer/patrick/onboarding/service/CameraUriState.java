/*
 * Abstract parcelable base for the camera URI states; its int constructor ignores the value it is
 * given.
 */
package com.android.dialer.patrick.onboarding.service;

import android.os.Parcelable;

public abstract class CameraUriState implements Parcelable {
   public CameraUriState() {
   }

   public CameraUriState(int value) {
      this();
   }
}
