/*
 * Event carrying one success flag for the spam promo toast; two events are equal exactly when
 * their flags match, so only two distinct values exist.
 */
package unnamed;

public final class ShowSpamPromoOnCompleteToastEvent implements SpamEvent {
   public final boolean success;

   public ShowSpamPromoOnCompleteToastEvent(boolean success) {
      this.success = success;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : (!(other instanceof ShowSpamPromoOnCompleteToastEvent) ? false : success == ((ShowSpamPromoOnCompleteToastEvent) other).success);
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives one fixed value for true and another for false, consistent with
      // equals.
      return Boolean.hashCode(success);
   }

   @Override
   public final String toString() {
      return "ShowSpamPromoOnCompleteToast(success=" + success + ")";
   }
}
