/*
 * Value object for the spam-blocking promo action that holds a non-null spam notification model;
 * equality and hashing come from the model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSpamBlockingPromoAction extends SpamDialogAction {
  private final SpamNotificationModel model;

  public ShowSpamBlockingPromoAction(SpamNotificationModel spamNotificationModel) {
    super(ActionType.SHOW_SPAM_BLOCKING_PROMO);
    Intrinsics.checkNotNullParameter(spamNotificationModel, "model");
    this.model = spamNotificationModel;
  }

  @Override
  public final SpamNotificationModel getModel() {
    return this.model;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShowSpamBlockingPromoAction)) {
      return false;
    }
    ShowSpamBlockingPromoAction ssbpa = (ShowSpamBlockingPromoAction) other;
    return Checks.equal(this.model, ssbpa.model);
  }

  @Override
  public final int hashCode() {
    return this.model.hashCode();
  }

  @Override
  public final String toString() {
    // The text label reads ShowSpamBlockingPromoDialog, which differs from the class name.
    return "ShowSpamBlockingPromoDialog(model=" + this.model + ")";
  }
}
