/*
 * Immutable value holder for a business identity tied to a phone number: the E.164 number, brand
 * name, icon URL and deep link URL, with equality, hashing and a text form covering all of them.
 * CallOptionsAction reads the deep link URL from it when it opens the business link.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessData {
   public final String e164PhoneNumber;
   public final String brandName;
   public final String iconUrl;
   public final String deeplinkUrl;
   private final boolean verified;

   public BusinessData(String e164PhoneNumber, String brandName, String iconUrl, String deeplinkUrl) {
      this.e164PhoneNumber = e164PhoneNumber;
      this.brandName = brandName;
      this.iconUrl = iconUrl;
      this.deeplinkUrl = deeplinkUrl;
      // Every instance is verified, so this flag never tells two instances apart in equals or
      // hashCode.
      this.verified = true;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      same: {
         if (this != other) {
            if (other instanceof BusinessData) {
               BusinessData that = (BusinessData)other;
               // String fields use null-safe equality, so two null fields count as equal.
               if (Intrinsics.areEqual(this.e164PhoneNumber, that.e164PhoneNumber) && Intrinsics.areEqual(this.brandName, that.brandName) && Intrinsics.areEqual(this.iconUrl, that.iconUrl) && Intrinsics.areEqual(this.deeplinkUrl, that.deeplinkUrl) && this.verified == that.verified) {
                  break same;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Field hashes combine with the usual multiplier 31: for hashes a, b, c and d the result is
      // (((a*31+b)*31+c)*31+d)*31+1231, and int overflow wraps silently.
      int phoneHash = this.e164PhoneNumber.hashCode();
      int brandHash = this.brandName.hashCode();
      int iconHash = this.iconUrl.hashCode();
      int deeplinkHash = this.deeplinkUrl.hashCode();

      // 1231 is the hash of the always-true verified flag.
      return (((phoneHash * 31 + brandHash) * 31 + iconHash) * 31 + deeplinkHash) * 31 + 1231;
   }

   @Override
   public final String toString() {
      return "BusinessData(e164PhoneNumber=" + this.e164PhoneNumber + ", brandName=" + this.brandName + ", iconUrl=" + this.iconUrl + ", deeplinkUrl=" + this.deeplinkUrl + ", verified=true)";
   }
}
