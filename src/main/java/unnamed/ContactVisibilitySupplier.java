/*
 * Decides a visibility flag for a call as a Boolean. It returns false when suppressed, when a
 * ringing call has no display name, or for an active call from a directory source. Otherwise it
 * returns true exactly when avatarUri is present.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Supplier;

public final class ContactVisibilitySupplier implements Supplier {

   public final CallState2 callState;
   public final SourceType sourceType;
   public final Optional displayName;
   public final boolean suppressed;
   public final Optional avatarUri;


   public ContactVisibilitySupplier(boolean suppressed, Optional displayName, CallState2 callState, SourceType sourceType, Optional avatarUri) {

      this.suppressed = suppressed;
      this.displayName = displayName;
      this.callState = callState;
      this.sourceType = sourceType;
      this.avatarUri = avatarUri;
   }

    @Override
   public final Object get() {
      // The checks run in order and the first match wins, so suppression overrides everything
      // else.
      if (suppressed) {
         return Boolean.FALSE;
      }

      if (!this.displayName.isPresent() && this.callState == CallState2.RINGING) {
         return Boolean.FALSE;
      }

      if (this.sourceType == SourceType.SOURCE_TYPE_DIRECTORY && this.callState == CallState2.ACTIVE) {
         return Boolean.FALSE;
      }

      // Returns the present flag of avatarUri, whatever displayName holds.
      return Boolean.valueOf(this.avatarUri.isPresent());
   }

}
