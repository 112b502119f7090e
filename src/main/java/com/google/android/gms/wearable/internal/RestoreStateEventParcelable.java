/*
 * Holds a restore state code and a session id, and writes both into a Parcel as one safe-parcel
 * object whose fields are tagged 1 and 2.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelCreator;

public class RestoreStateEventParcelable extends AbstractSafeParcelable {

	public static final Parcelable.Creator CREATOR = new ParcelCreator(14);
	public final int restoreState;
	public final String sessionId;

	@Override
	public final void writeToParcel(final Parcel parcel, final int flags) {
		// The value returned here is passed to finishObjectHeader after both fields are written,
		// so the header can be completed around them.
		final int len = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, restoreState);
		ParcelWriter.writeString(parcel, 2, sessionId);
		ParcelWriter.finishObjectHeader(parcel, len);
	}

	public RestoreStateEventParcelable(final int restoreState, final String sessionId) {
		this.restoreState = restoreState;
		this.sessionId = sessionId;
	}
}
