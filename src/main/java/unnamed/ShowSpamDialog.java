/*
 * Spam action requesting the spam dialog with its SpamDialogModel; equality and hashing delegate
 * to that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Represents the action of showing the spam dialog. */
public final class ShowSpamDialog implements SpamAction {
  public final SpamDialogModel model;

  public ShowSpamDialog(SpamDialogModel model) {
    // A null model fails here instead of later in hashCode.
    Intrinsics.checkNotNullParameter(model, "model");
    this.model = model;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShowSpamDialog)) return false;
    ShowSpamDialog that = (ShowSpamDialog) other;
    // Intrinsics.areEqual defers to the model's equals, so actions with equal models are equal.
    return Intrinsics.areEqual(this.model, that.model);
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
