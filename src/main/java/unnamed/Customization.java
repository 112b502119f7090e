/*
 * Immutable value holding an optional photo-info transform, an optional label prefix and a list of
 * actions. Equality, hashing and text are built from all three fields, and equality uses a
 * null-safe equals per field.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Customization {

  public final Function1 photoInfoModifier;
  public final CharSequence labelPrefix;
  public final List actions;

  public Customization(
      Function1 photoInfoModifier, CharSequence labelPrefix, List actions) {
    this.photoInfoModifier = photoInfoModifier;
    this.labelPrefix = labelPrefix;
    this.actions = actions;
  }

  /**
   * Default: no modifier and no prefix, with the shared empty list, so actions is non-null here.
   */
  public Customization() {
    this(null, null, EmptyList.INSTANCE);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Customization)) {
      return false;
    }
    Customization that = (Customization) other;
    return Intrinsics.areEqual(this.photoInfoModifier, that.photoInfoModifier)
        && Intrinsics.areEqual(this.labelPrefix, that.labelPrefix)
        && Intrinsics.areEqual(this.actions, that.actions);
  }

  @Override
  public int hashCode() {
    // Null fields count as 0, but actions is hashed directly and must be non-null. A default
    // instance hashes to 1, since 0*31+0 = 0 and 0*31 plus the empty list's hash of 1 gives 1.
    int result = (photoInfoModifier == null ? 0 : photoInfoModifier.hashCode());
    result = result * 31 + (labelPrefix == null ? 0 : labelPrefix.hashCode());
    result = result * 31 + actions.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Customization(photoInfoModifier=" + photoInfoModifier
        + ", labelPrefix=" + labelPrefix
        + ", actions=" + actions
        + ")";
  }
}
