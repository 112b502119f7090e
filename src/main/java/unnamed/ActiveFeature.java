/*
 * Wraps one non-null FeaturePriority as a value, so two instances are equal and hash alike exactly
 * when they hold the same priority constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ActiveFeature {
  public final FeaturePriority priority;
  public ActiveFeature(FeaturePriority priority) {
    // Fails fast on a null priority, so hashCode never has to guard against null.
    Intrinsics.checkNotNullParameter(priority, "priority");
    this.priority = priority;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ActiveFeature) {
        ActiveFeature other2 = (ActiveFeature) other;
        return priority == other2.priority;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return priority.hashCode();
  }

  @Override
  public final String toString() {
    return "ActiveFeature(priority=" + priority + ")";
  }
}
