/*
 * Immutable value holder for a call-options dialog: a close callback, a list of primary actions, a
 * list of secondary actions and an optional header, with equality, hashing and text output built
 * over all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallOptionsDialogUiModel {
  public final Function0 onClose;
  public final List primaryActions;
  public final List secondaryActions;
  public final CallOptionsHeaderUiData header;

  /**
   * Only the two action lists are null-checked, and a null list throws at construction; onClose
   * and header are stored as given.
   */
  public CallOptionsDialogUiModel(Function0 onClose, List primaryActions, List secondaryActions, CallOptionsHeaderUiData header) {
    Intrinsics.checkNotNullParameter(primaryActions, "primaryActions");
    Intrinsics.checkNotNullParameter(secondaryActions, "secondaryActions");
    this.onClose = onClose;
    this.primaryActions = primaryActions;
    this.secondaryActions = secondaryActions;
    this.header = header;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CallOptionsDialogUiModel)) return false;
    CallOptionsDialogUiModel that = (CallOptionsDialogUiModel) other;
    // areEqual treats two nulls as equal, so two models without a header can still match.
    return Intrinsics.areEqual(this.onClose, that.onClose)
      && Intrinsics.areEqual(this.primaryActions, that.primaryActions)
      && Intrinsics.areEqual(this.secondaryActions, that.secondaryActions)
      && Intrinsics.areEqual(this.header, that.header);
  }

  @Override
  public int hashCode() {
    // Folds the fields in with the usual multiply-by-31 chain; a null header adds 0, so models
    // that are equal give equal hashes.
    int result = this.onClose.hashCode() * 31 + this.primaryActions.hashCode();
    result = result * 31 + this.secondaryActions.hashCode();
    CallOptionsHeaderUiData h = this.header;
    return result * 31 + (h == null ? 0 : h.hashCode());
  }

  @Override
  public String toString() {
    return "CallOptionsDialogUiModel(onClose=" + this.onClose + ", primaryActions=" + this.primaryActions + ", secondaryActions=" + this.secondaryActions + ", header=" + this.header + ")";
  }
}
