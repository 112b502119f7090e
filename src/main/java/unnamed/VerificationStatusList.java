/*
 * CallUtils2 outcome carrying the verification statuses that FetchWhitePagesContinuation collected
 * from records stored within the last 7 days. There it is built only from a non-empty list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationStatusList extends CallUtils2 {

  public final List verificationStatusList;

  public VerificationStatusList(List verificationStatusList) {
    super(null);
    // A null list is rejected at construction.
    Intrinsics.checkNotNullParameter(verificationStatusList, "verificationStatusList");
    this.verificationStatusList = verificationStatusList;
  }

  @Override
  public boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (other instanceof VerificationStatusList) {
        VerificationStatusList that = (VerificationStatusList) other;
        // Equality delegates to the list's own equals, so two instances holding equal statuses in
        // the same order are equal.
        if (Intrinsics.areEqual(verificationStatusList, that.verificationStatusList)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    return verificationStatusList.hashCode();
  }

  @Override
  public String toString() {
    return "VerificationStatusList(verificationStatusList=" + verificationStatusList + ")";
  }

}
