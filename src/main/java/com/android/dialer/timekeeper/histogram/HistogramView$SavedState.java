/*
 * Parcelable state for HistogramView that holds the selected day, the selected bar's child index
 * and whether the popup was showing. writeToParcel writes two ints and then a byte after the
 * superclass state. The Parcel constructor must read them back in that same order, or the fields
 * come back swapped or corrupt.
 */
package com.android.dialer.timekeeper.histogram;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.SavedStateCreator;

public final class HistogramView$SavedState extends View.BaseSavedState {
  public static final Parcelable.Creator CREATOR = new SavedStateCreator(15);
  int selectedDay;
  int selectedChildIndex;
  boolean popupShowing;

  public HistogramView$SavedState(Parcel parcel) {
    super(parcel);
    this.selectedDay = parcel.readInt();
    this.selectedChildIndex = parcel.readInt();
    this.popupShowing = parcel.readByte() != 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
    parcel.writeInt(this.selectedDay);
    parcel.writeInt(this.selectedChildIndex);
    parcel.writeByte(this.popupShowing ? (byte) 1 : (byte) 0);
  }

  public HistogramView$SavedState(Parcelable parcelable) {
    super(parcelable);
  }
}
