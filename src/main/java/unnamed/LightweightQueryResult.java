/*
 * Immutable value pair of an optional selected phone account handle and an optional data id, with
 * equality, hashing and text built from both fields in that order.
 */
package unnamed;

import java.util.Optional;

public final class LightweightQueryResult {
   public final Optional selectedPhoneAccountHandle;
   public final Optional dataId;

   public LightweightQueryResult(Optional selectedPhoneAccountHandle, Optional dataId) {

      this.selectedPhoneAccountHandle = selectedPhoneAccountHandle;
      this.dataId = dataId;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         if (!(obj instanceof LightweightQueryResult)) {
            return false;
         }

         LightweightQueryResult otherValue = (LightweightQueryResult)obj;
         return this.selectedPhoneAccountHandle.equals(otherValue.selectedPhoneAccountHandle) && this.dataId.equals(otherValue.dataId);
      }
   }

   @Override
   public final int hashCode() {
      int phoneAccountHandleHash = selectedPhoneAccountHandle.hashCode();
      int dataIdHash = dataId.hashCode();
      // Mixes the two hashes with the 1000003 multiplier in field order, wrapping on int overflow.
      // With both Optionals empty (hash 0) the result is (0 ^ 1000003) * 1000003 = -721379959,
      // then XOR 0.
      return (phoneAccountHandleHash ^ 1000003) * 1000003 ^ dataIdHash;
   }

   @Override
   public final String toString() {
      Optional accountHandle = this.selectedPhoneAccountHandle;
      Optional id = this.dataId;
      return "LightweightQueryResult{selectedPhoneAccountHandle=" + accountHandle + ", dataId=" + id + "}";
   }

   public LightweightQueryResult() {
      throw null;
   }
}
