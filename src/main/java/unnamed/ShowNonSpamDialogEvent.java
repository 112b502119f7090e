/*
 * Event that carries the details model for a non-spam dialog; equality and hashing both delegate
 * to that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowNonSpamDialogEvent implements SpamEvent {
   public final StirShakenDetails model;

   public ShowNonSpamDialogEvent(StirShakenDetails model) {
      // A null model is rejected here, so hashCode can read it without a null check.
      Intrinsics.checkNotNullParameter(model, "model");
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : (!(other instanceof ShowNonSpamDialogEvent) ? false : DialerUtils.objectsEqual(model, ((ShowNonSpamDialogEvent) other).model));
   }

   @Override
   public final int hashCode() {
      // Mutable messages are rehashed each time; immutable ones cache their hash.
      ProtoMessage message = this.model;
      if (message.isMutable()) {
         return message.computeHashCode();
      }
      int hash = message.memoizedHashCode;
      // Zero marks a hash not yet cached, so a model whose computed hash is 0 is recomputed on
      // every call.
      if (hash == 0) {
         hash = message.computeHashCode();
         message.memoizedHashCode = hash;
      }
      return hash;
   }

   @Override
   public final String toString() {
      return "ShowNonSpamDialog(model=" + model + ")";
   }
}
