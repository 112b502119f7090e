/*
 * Spam action of type REPORT_AS_NOT_SPAM holding one non-null notification model. Equality, hash
 * and string form depend only on that model, so instances with equal models are interchangeable as
 * keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportAsNotSpam extends SpamAction {

  private final SpamNotificationModel model;

  public ReportAsNotSpam(SpamNotificationModel model) {
    super(SpamActionType.REPORT_AS_NOT_SPAM);
    Intrinsics.checkNotNullParameter(model, "model");
    this.model = model;
  }

  @Override
  public final SpamNotificationModel getModel() {
    return model;
  }

  @Override
  public final boolean equals(Object other) {
    // The result is true for the same reference, or for another ReportAsNotSpam with an equal
    // model, and false for anything else, including null.
    boolean result;
    if (this != other) {
        if (other instanceof ReportAsNotSpam) {
            if (Intrinsics.areEqual(model, ((ReportAsNotSpam) other).model)) {
                result = true;
                return result;
            }
        }
        
        result = false;
    } else {
        result = true;
    }
    
    return result;
  }

  @Override
  public final int hashCode() {
    return model.hashCode();
  }

  @Override
  public final String toString() {
    return "ReportAsNotSpam(model=" + model + ")";
  }
}
