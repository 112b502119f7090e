/*
 * Value object for the show-non-spam-dialog action that wraps a required spam notification model;
 * equals, hashCode and toString look only at that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowNonSpamDialogAction extends SpamDialogAction {
  private final SpamNotificationModel model;

  public ShowNonSpamDialogAction(SpamNotificationModel spamNotificationModel) {
    super(ActionType.SHOW_NON_SPAM_DIALOG);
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
    if (!(other instanceof ShowNonSpamDialogAction)) {
      return false;
    }
    ShowNonSpamDialogAction sndaction = (ShowNonSpamDialogAction) other;
    // The action type is fixed per class, so matching class plus equal models is enough for
    // equality.
    return Checks.equal(this.model, sndaction.model);
  }

  @Override
  public final int hashCode() {
    return this.model.hashCode();
  }

  @Override
  public final String toString() {
    return "ShowNonSpamDialog(model=" + this.model + ")";
  }
}
