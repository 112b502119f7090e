/*
 * Value object for the show-spam-dialog action that keeps a required spam notification model; its
 * equality, hash and text derive only from that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSpamDialogAction extends SpamDialogAction {
  private final SpamNotificationModel model;

  public ShowSpamDialogAction(SpamNotificationModel spamNotificationModel) {
    super(ActionType.SHOW_SPAM_DIALOG);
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
    if (!(other instanceof ShowSpamDialogAction)) {
      return false;
    }
    ShowSpamDialogAction sdaction = (ShowSpamDialogAction) other;
    // The type cannot differ between two instances of this class, so only the models are compared.
    return Checks.equal(this.model, sdaction.model);
  }

  @Override
  public final int hashCode() {
    return this.model.hashCode();
  }

  @Override
  public final String toString() {
    return "ShowSpamDialog(model=" + this.model + ")";
  }
}
