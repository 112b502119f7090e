/*
 * Spam action of type ENABLE_SPAM_BLOCKING holding one non-null notification model, with value
 * semantics keyed on that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnableSpamBlocking extends SpamAction {
  private final SpamNotificationModel model;

  public EnableSpamBlocking(SpamNotificationModel model) {
    super(SpamActionType.ENABLE_SPAM_BLOCKING);
    // A null model throws here, after the superclass has already stored the type.
    Intrinsics.checkNotNullParameter(model, "model");
    this.model = model;
  }

  @Override
  public final SpamNotificationModel getModel() {
    return model;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
        if (other instanceof EnableSpamBlocking) {
            EnableSpamBlocking o = (EnableSpamBlocking)other;
            if (Intrinsics.areEqual(model, o.model)) {
                return true;
            }
        }
        return false;
    }
    
    return true;
  }

  @Override
  public final int hashCode() {
    // Agrees with equals: the type is fixed per class, so equal models give equal hashes.
    return model.hashCode();
  }

  @Override
  public final String toString() {
    return "EnableSpamBlocking(model=" + model + ")";
  }
}
