/*
 * Immutable verdict from screening on call information alone: a reject flag and the optional
 * feature settings that caused it, with equality and hashing over both.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class CallInfoBasedScreeningVerdictWithCause {

  public final boolean shouldReject;

  // Settings of the feature that caused the verdict; may be null.
  public final ScreeningFeatureSettings featureCause;

  public CallInfoBasedScreeningVerdictWithCause(
      boolean shouldReject, ScreeningFeatureSettings featureCause) {
    // No null check here: the cause may be null, and equals and hashCode both handle that case.
    this.shouldReject = shouldReject;
    this.featureCause = featureCause;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof CallInfoBasedScreeningVerdictWithCause)) {
        return false;
      } else {
        CallInfoBasedScreeningVerdictWithCause other = (CallInfoBasedScreeningVerdictWithCause)obj;
        if (this.shouldReject != other.shouldReject || !Intrinsics.areEqual(this.featureCause, other.featureCause)) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    GeneratedMessageLite cause = this.featureCause;
    int causeHash;
    if (cause == null) {
      causeHash = 0;
    } else {
      causeHash = cause.hashCode();
    }

    // The flag's hash is multiplied by 31 and the cause's hash is added; with shouldReject true
    // and no cause this is hashBoolean(true) * 31 + 0.
    return MiscUtils2.hashBoolean(this.shouldReject) * 31 + causeHash;
  }

  @Override
  public final String toString() {
    return "CallInfoBasedScreeningVerdictWithCause(shouldReject=" + this.shouldReject + ", featureCause=" + this.featureCause + ")";
  }
}
