/*
 * Spam action asking for the non-spam dialog, carrying the NotificationContent2 model it shows;
 * equality and hashing delegate to that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Represents the action of showing the non spam dialog. */
public final class ShowNonSpamDialog implements SpamAction {
  public final NotificationContent2 model;

  public ShowNonSpamDialog(NotificationContent2 model) {
    // A null model fails here rather than later in hashCode.
    Intrinsics.checkNotNullParameter(model, "model");
    this.model = model;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShowNonSpamDialog)) return false;
    ShowNonSpamDialog that = (ShowNonSpamDialog) other;
    // Intrinsics.areEqual uses the model's own equals, so two actions built from equal models
    // compare equal.
    return Intrinsics.areEqual(this.model, that.model);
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
