/*
 * Holds one voicemail's fields as immutable values and carries them across a Parcel. The Parcel
 * constructor and writeToParcel must keep one field order, writing each nullable object behind an
 * int presence marker and each boolean as an int. Two static factories start a VoicemailBuilder
 * seeded with either id and number or timestamp and source package.
 */
package com.android.voicemail.impl;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import unnamed.ParcelCreator;
import unnamed.VoicemailBuilder;

/**
 * A voicemail data object.
 */
public class Voicemail implements Parcelable {

  public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
  public final Long messageId;
  public final String number;
  public final PhoneAccountHandle phoneAccountHandle;
  private final Long duration;
  public final Long timestamp;
  public final String sourcePackage;
  public final String sourceData;
  public final Uri uri;
  private final Boolean isRead;
  private final Boolean hasContent;
  public final Boolean isHeard;
  public final String transcription;

  /**
   * Rebuilds an instance from a parcel written by writeToParcel; reading a field out of order
   * would shift every field after it.
   */
  public Voicemail(Parcel in) {
    // Read in the same order it gets written.
    messageId = in.readLong();
    number = (String) readText(in);
    // A positive marker means a handle follows; zero means it was null and nothing more was
    // written for it.
    if (in.readInt() > 0) {
      phoneAccountHandle = PhoneAccountHandle.CREATOR.createFromParcel(in);
    } else {
      phoneAccountHandle = null;
    }
    duration = in.readLong();
    timestamp = in.readLong();
    sourcePackage = (String) readText(in);
    sourceData = (String) readText(in);
    if (in.readInt() > 0) {
      uri = Uri.CREATOR.createFromParcel(in);
    } else {
      uri = null;
    }
    // Any positive int reads as true, so the 1 or 0 written for each flag round-trips.
    isRead = in.readInt() > 0;
    hasContent = in.readInt() > 0;
    isHeard = in.readInt() > 0;
    transcription = (String) readText(in);
  }

  public Voicemail(Long messageId, String number, PhoneAccountHandle phoneAccountHandle, Long duration,
      Long timestamp, String sourcePackage, String sourceData, Uri uri, Boolean isRead,
      Boolean hasContent, Boolean isHeard, String transcription) {
    this.messageId = messageId;
    this.number = number;
    this.phoneAccountHandle = phoneAccountHandle;
    this.duration = duration;
    this.timestamp = timestamp;
    this.sourcePackage = sourcePackage;
    this.sourceData = sourceData;
    this.uri = uri;
    this.isRead = isRead;
    this.hasContent = hasContent;
    this.isHeard = isHeard;
    this.transcription = transcription;
  }

  /**
   * Sets only the builder's number and messageId fields; all others keep whatever the builder
   * starts with.
   */
  public static VoicemailBuilder builderWithIdAndNumber(long messageId, String number) {
    VoicemailBuilder builder = new VoicemailBuilder();
    builder.number = number;
    builder.messageId = messageId;
    return builder;
  }

  public static VoicemailBuilder builderWithTimestamp(long timestamp, String sourcePackage) {
    VoicemailBuilder builder = new VoicemailBuilder();
    builder.timestamp(timestamp);
    builder.sourcePackage = sourcePackage;
    return builder;
  }

  /**
   * Unboxes the stored Long, so a null duration throws NullPointerException here.
   */
  public final long getDuration() {
    return duration;
  }

  public final boolean hasContent() {
    return hasContent;
  }

  public final boolean isRead() {
    return isRead;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Writes fields in the exact order the Parcel constructor reads them; the Long and Boolean
   * fields are unboxed, so each must be non-null.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(messageId);
    writeText(dest, number);
    // Marker 0 stands for null, while 1 is followed by the handle's own parcel data; the uri below
    // uses the same scheme.
    if (phoneAccountHandle == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      phoneAccountHandle.writeToParcel(dest, flags);
    }
    dest.writeLong(duration);
    dest.writeLong(timestamp);
    writeText(dest, sourcePackage);
    writeText(dest, sourceData);
    if (uri == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      uri.writeToParcel(dest, flags);
    }
    dest.writeInt(isRead ? 1 : 0);
    dest.writeInt(hasContent ? 1 : 0);
    dest.writeInt(isHeard ? 1 : 0);
    writeText(dest, transcription);
  }

  /**
   * Text goes through TextUtils so readText can restore it with CHAR_SEQUENCE_CREATOR, which the
   * constructor casts back to String.
   */
  public static void writeText(Parcel into, CharSequence text) {
    TextUtils.writeToParcel(text, into, 0);
  }

  private static CharSequence readText(Parcel from) {
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(from);
  }
}
