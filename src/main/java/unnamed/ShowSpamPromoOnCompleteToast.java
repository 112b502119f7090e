/*
 * Spam action for the toast shown when the spam promo completes, carrying only a success flag.
 */
package unnamed;

/** Represents the action of showing the toast once the spam promo completes. */
public final class ShowSpamPromoOnCompleteToast implements SpamAction {
  public final boolean success;

  public ShowSpamPromoOnCompleteToast(boolean success) {
    this.success = success;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShowSpamPromoOnCompleteToast)) return false;
    ShowSpamPromoOnCompleteToast that = (ShowSpamPromoOnCompleteToast) other;
    // Equality compares the flag directly, while hashCode takes it through anyz.O; both depend on
    // success alone.
    return this.success == that.success;
  }

  @Override
  public final int hashCode() {
    return anyz.O(this.success);
  }

  @Override
  public final String toString() {
    return "ShowSpamPromoOnCompleteToast(success=" + this.success + ")";
  }
}
