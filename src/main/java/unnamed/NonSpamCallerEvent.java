/*
 * Spam event carrying the SpamNotificationModel of a caller judged not to be spam; equality and
 * hash code delegate entirely to that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Represents the event of determining an incoming caller is non-spam. */
public final class NonSpamCallerEvent implements SpamEvent {
  public final SpamNotificationModel model;

  public NonSpamCallerEvent(SpamNotificationModel model) {
    // Rejecting null here keeps hashCode free of a null check, since it calls the model's hashCode
    // directly.
    Intrinsics.checkNotNullParameter(model, "model");
    this.model = model;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NonSpamCallerEvent)) return false;
    NonSpamCallerEvent that = (NonSpamCallerEvent) other;
    return Intrinsics.areEqual(this.model, that.model);
  }

  @Override
  public final int hashCode() {
    return this.model.hashCode();
  }

  @Override
  public final String toString() {
    return "NonSpamCallerEvent(model=" + this.model + ")";
  }
}
