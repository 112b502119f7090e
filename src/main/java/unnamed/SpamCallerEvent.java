/*
 * Spam event for a caller judged to be spam, carrying a SpamNotificationModel; equality and hash
 * code come from that model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Represents the event of determining an incoming caller is spam. */
public final class SpamCallerEvent implements SpamEvent {
  public final SpamNotificationModel model;

  public SpamCallerEvent(SpamNotificationModel model) {
    // Null models fail here, keeping hashCode free of a null check.
    Intrinsics.checkNotNullParameter(model, "model");
    this.model = model;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SpamCallerEvent)) return false;
    SpamCallerEvent that = (SpamCallerEvent) other;
    return Intrinsics.areEqual(this.model, that.model);
  }

  @Override
  public final int hashCode() {
    return this.model.hashCode();
  }

  @Override
  public final String toString() {
    return "SpamCallerEvent(model=" + this.model + ")";
  }
}
