/*
 * Holds the call features for CallDetailsDescription's feature line, plus three type fields. It
 * has value equality over those fields and the list, and a matching hash code.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CallFeaturesInfo {
   public final ImmutableList callFeaturesList;
   public final int hdCallFeatureType;
   public final int lteCallFeatureType;
   public final int wifiCallFeatureType;

   /**
    * Sets all three type fields to 1, the value that equals, hashCode and toString treat as
    * present. The list is stored as given.
    */
   public CallFeaturesInfo(ImmutableList callFeaturesList) {
      this.hdCallFeatureType = 1;
      this.wifiCallFeatureType = 1;
      this.lteCallFeatureType = 1;
      this.callFeaturesList = callFeaturesList;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other != this) {
         if (other instanceof CallFeaturesInfo) {
            CallFeaturesInfo info = (CallFeaturesInfo)other;
            int type = this.hdCallFeatureType;
            int otherType = info.hdCallFeatureType;
            if (type != 0) {
               if (otherType != 1) {
                  return false;
               }

               type = this.wifiCallFeatureType;
               otherType = info.wifiCallFeatureType;
               if (type != 0) {
                  if (otherType != 1) {
                     return false;
                  }

                  type = this.lteCallFeatureType;
                  otherType = info.lteCallFeatureType;
                  if (type != 0) {
                     if (otherType != 1) {
                        return false;
                     }

                     result = Intrinsics.areEqual(this.callFeaturesList, info.callFeaturesList);
                     return result;
                  }

                  throw new NullPointerException();
               }

               throw new NullPointerException();
            }

            throw new NullPointerException();
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Each type field is passed to MiscUtils2.throwIfZero first. The hash is the list's hash
      // XORed with a fixed constant, so equal lists give equal hashes.
      MiscUtils2.throwIfZero(this.hdCallFeatureType);
      MiscUtils2.throwIfZero(this.wifiCallFeatureType);
      MiscUtils2.throwIfZero(this.lteCallFeatureType);
      return this.callFeaturesList.hashCode() ^ 0xd1521bc;
   }

   @Override
   public final String toString() {
      // A type field equal to 1 prints as NONE, and any other value prints as null.
      return "CallFeaturesInfo{hdCallFeatureType=" + (this.hdCallFeatureType != 1 ? "null" : "NONE") + ", wifiCallFeatureType=" + (this.wifiCallFeatureType != 1 ? "null" : "NONE") + ", lteCallFeatureType=" + (this.lteCallFeatureType == 1 ? "NONE" : "null") + ", callFeaturesList=" + this.callFeaturesList + "}";
   }

   public CallFeaturesInfo() {
      throw new NullPointerException();
   }
}
