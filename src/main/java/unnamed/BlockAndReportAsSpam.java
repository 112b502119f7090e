/*
 * Spam action of type BLOCK_AND_REPORT_AS_SPAM that wraps one required notification model.
 * Equality, hash code and string form all depend only on that model, so two instances with equal
 * models compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockAndReportAsSpam extends SpamAction {
  private final SpamNotificationModel model;

  public BlockAndReportAsSpam(SpamNotificationModel model) {
    super(SpamActionType.BLOCK_AND_REPORT_AS_SPAM);
    Intrinsics.checkNotNullParameter(model, "model");
    this.model = model;
  }

  @Override
  public final SpamNotificationModel getModel() {
    return model;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference returns true at once. Otherwise only another BlockAndReportAsSpam whose
    // model is equal matches.
    if (this != other) {
        if (other instanceof BlockAndReportAsSpam) {
            BlockAndReportAsSpam o = (BlockAndReportAsSpam)other;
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
    return model.hashCode();
  }

  @Override
  public final String toString() {
    return "BlockAndReportAsSpam(model=" + model + ")";
  }
}
