/*
 * Saves a button's checked flag together with the superclass view state, so that the flag survives
 * a view state save and restore.
 */
package com.android.dialer.incall.rtt.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.ParcelableCreatorFactory;

public final class RttCheckableButton$SavedState extends View.BaseSavedState
{
	public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(17);
	public final boolean checked;

	public RttCheckableButton$SavedState(Parcel parcel)
	{
		super(parcel);
		// Must mirror writeToParcel: the superclass state is read first, then one byte, and any
		// nonzero value reads as checked.
		checked = parcel.readByte() != 0;
	}

	public RttCheckableButton$SavedState(boolean flag, Parcelable parcelable)
	{
		super(parcelable);
		checked = flag;
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i)
	{
		super.writeToParcel(parcel, i);
		parcel.writeByte(checked ? (byte)1 : 0);
	}
}
