/*
 * Spam event signalling that the spam blocking promo should show, carrying its
 * SpamNotificationModel; equality and hash code come from that model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Represents the event of determining the spam blocking promo should show. */
public final class SpamBlockingPromoEvent implements SpamEvent {
  public final SpamNotificationModel model;

  public SpamBlockingPromoEvent(SpamNotificationModel model) {
    // Null is rejected up front, so hashCode can use the model without a null check.
    Intrinsics.checkNotNullParameter(model, "model");
    this.model = model;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SpamBlockingPromoEvent)) return false;
    SpamBlockingPromoEvent that = (SpamBlockingPromoEvent) other;
    return Intrinsics.areEqual(this.model, that.model);
  }

  @Override
  public final int hashCode() {
    return this.model.hashCode();
  }

  @Override
  public final String toString() {
    return "SpamBlockingPromoEvent(model=" + this.model + ")";
  }
}
