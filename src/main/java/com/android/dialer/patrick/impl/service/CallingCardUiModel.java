/*
 * Parcelable value holding calling-card data plus an account name and a contact name for the UI.
 * Its fields are final and may each be null, since the constructor checks nothing. Equality,
 * hashing and toString each use all three fields and handle nulls. A parcel gets the card data as
 * serialized message bytes, followed by the two strings, and the shared creator has to read them
 * back in that order.
 */
package com.android.dialer.patrick.impl.service;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CallingCardData;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelCreator;
import unnamed.ProtoMessage;

public final class CallingCardUiModel implements Parcelable {
   /**
    * Reading is delegated to this shared creator, which must consume the byte array and the two
    * strings in exactly the order writeToParcel writes them.
    */
   public static final Creator CREATOR = new ParcelCreator(11);
   public final CallingCardData callingCardData;
   public final String contactName;
   public final String gaiaAccountName;

   /**
    * The no-argument form leaves all three fields null.
    */
   public CallingCardUiModel() {
      this(null, null, null);
   }

   public CallingCardUiModel(CallingCardData callingCardData, String gaiaAccountName, String contactName) {
      this.callingCardData = callingCardData;
      this.gaiaAccountName = gaiaAccountName;
      this.contactName = contactName;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof CallingCardUiModel && Intrinsics.areEqual(this.callingCardData, ((CallingCardUiModel) other).callingCardData) && Intrinsics.areEqual(this.gaiaAccountName, ((CallingCardUiModel) other).gaiaAccountName) && Intrinsics.areEqual(this.contactName, ((CallingCardUiModel) other).contactName)) {
            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      CallingCardData data = this.callingCardData;
      int contactHash = 0;
      int result;
      if(data == null) {
         result = 0;
      } else {
         result = data.hashCode();
      }

      String name = this.gaiaAccountName;
      if(name == null) {
         // A null account name adds 0, so only the running result is scaled. For example, data
         // hash 5, a null name and contact hash 2 give (5*31)*31 + 2 = 4807.
         result *= 31;
      } else {
         result = result * 31 + name.hashCode();
      }

      name = this.contactName;
      if(name != null) {
         contactHash = name.hashCode();
      }

      return result * 31 + contactHash;
   }

   @Override
   public final String toString() {
      CallingCardData data = this.callingCardData;
      String accountName = this.gaiaAccountName;
      String name = this.contactName;
      StringBuilder builder = new StringBuilder("CallingCardUiModel(callingCardData=");
      builder.append(data);
      builder.append(", gaiaAccountName=");
      builder.append(accountName);
      builder.append(", contactName=");
      builder.append(name);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      Intrinsics.checkNotNullParameter(dest, "parcel");
      ProtoMessage message = this.callingCardData;
      byte[] bytes;
      if(message != null) {
         bytes = message.toByteArray();
      } else {
         // A null card is written as a null byte array rather than as empty bytes.
         bytes = null;
      }

      dest.writeByteArray(bytes);
      dest.writeString(this.gaiaAccountName);
      dest.writeString(this.contactName);
   }
}
