/*
 * Immutable value pairing a contact row view holder with an int position, with equality, hashing
 * and text all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BoundViewHolder {

  public final ContactRowViewHolder viewHolder;
  public final int position;

  public BoundViewHolder(ContactRowViewHolder viewHolder, int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    this.viewHolder = viewHolder;
    this.position = position;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof BoundViewHolder)) {
      return false;
    }
    BoundViewHolder other = (BoundViewHolder) object;
    if (!DialerUtils.objectsEqual(viewHolder, other.viewHolder)) {
      return false;
    }
    if (position != other.position) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is the holder's hash times 31 plus position, e.g. hash 2 and position 5 give 67, so
    // pairs equal on both fields hash alike.
    int i = viewHolder.hashCode() * 31;
    return position + i;
  }

  @Override
  public final String toString() {
    return "BoundViewHolder(viewHolder=" + viewHolder + ", position=" + position + ")";
  }
}
