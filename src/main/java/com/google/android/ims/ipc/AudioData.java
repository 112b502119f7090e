/*
 * Carries a block of audio bytes, with a sample rate, channel count and encoding, across process
 * boundaries as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them: byte count, bytes, sample rate, channel count, encoding. The
 * two-argument constructor fills in fixed channel and encoding values.
 */
package com.google.android.ims.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class AudioData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
    private final byte[] audioBytes;
    private final int sampleRate;
    private final int channelCount;
    private final int encoding;

    public AudioData(Parcel parcel) {
        // The leading int sizes the array. readByteArray then checks that size against the length
        // writeByteArray stored, so the two sides must change together.
        byte[] bArr = new byte[parcel.readInt()];
        this.audioBytes = bArr;
        parcel.readByteArray(bArr);
        this.sampleRate = parcel.readInt();
        this.channelCount = parcel.readInt();
        this.encoding = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        byte[] bArr = this.audioBytes;
        parcel.writeInt(bArr.length);
        parcel.writeByteArray(bArr);
        parcel.writeInt(this.sampleRate);
        parcel.writeInt(this.channelCount);
        parcel.writeInt(this.encoding);
    }

    /**
     * Channel count is fixed at 1 and encoding at 2. The caller's array is kept by reference, so
     * later changes to it show up in what gets written.
     */
    public AudioData(byte[] bArr, int i) {
        this.audioBytes = bArr;
        this.sampleRate = i;
        this.channelCount = 1;
        this.encoding = 2;
    }
}
