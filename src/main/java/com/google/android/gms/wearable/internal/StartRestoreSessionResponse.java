/*
 * Holds a status code and a session id, and writes them into a Parcel with the same layout as the
 * restore state event: header, int field 1, string field 2.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelCreator;

public class StartRestoreSessionResponse extends AbstractSafeParcelable {

	public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
	public final int statusCode;
	public final String sessionId;

	@Override
	public final void writeToParcel(final Parcel parcel, final int flags) {
		final int len = ParcelWriter.beginObjectHeader(parcel);
		// Readers find each value by its field id, so ids 1 and 2 must stay as they are.
		ParcelWriter.writeInt(parcel, 1, statusCode);
		ParcelWriter.writeString(parcel, 2, sessionId);
		ParcelWriter.finishObjectHeader(parcel, len);
	}

	public StartRestoreSessionResponse(final int statusCode, final String sessionId) {
		this.statusCode = statusCode;
		this.sessionId = sessionId;
	}
}
