/*
 * Carries a status code and a ChannelImpl across a Parcel as fields 2 and 3. The channel is
 * written as a nested parcelable with the caller's flags, and writeHeader's result must reach
 * finishWrite after the last field.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class OpenChannelResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(11);
    public final int statusCode;
    public final ChannelImpl channel;

    public OpenChannelResponse(int statusCode, ChannelImpl channel) {
        this.statusCode = statusCode;
        this.channel = channel;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 2, statusCode);
        ParcelWriter.writeParcelable(dest, 3, channel, flags);
        ParcelWriter.finishWrite(dest, code);
    }
}
