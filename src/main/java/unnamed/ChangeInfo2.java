/*
 * Holds one immutable record of a RecyclerView item change: the old and new view holders plus the
 * from and to coordinates. equals and hashCode give it value semantics over all six fields, and
 * either holder may be null. toString prints every field for logging.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ChangeInfo2 {

  public final RecyclerView.ViewHolder oldHolder;

  public final RecyclerView.ViewHolder newHolder;

  public final int fromX;

  public final int fromY;

  public final int toX;

  public final int toY;

  /**
   * `throw null` raises NullPointerException, so the no-argument constructor can never produce an
   * instance.
   */
  public ChangeInfo2() {
    throw null;
  }

  public ChangeInfo2(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
    this.oldHolder = oldHolder;
    this.newHolder = newHolder;
    this.fromX = fromX;
    this.fromY = fromY;
    this.toX = toX;
    this.toY = toY;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ChangeInfo2) {
      ChangeInfo2 that = (ChangeInfo2) obj;
      // A null holder matches only another null holder; a non-null one is compared with its own
      // equals. All four coordinates must also be equal.
      if ((this.oldHolder == null ? that.oldHolder == null : this.oldHolder.equals(that.oldHolder))
          && (this.newHolder == null ? that.newHolder == null : this.newHolder.equals(that.newHolder))
          && this.fromX == that.fromX && this.fromY == that.fromY && this.toX == that.toX && this.toY == that.toY) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Null holders count as 0, which keeps the hash consistent with the null-tolerant equals.
    int oldHash = this.oldHolder == null ? 0 : this.oldHolder.hashCode();
    int newHash = this.newHolder == null ? 0 : this.newHolder.hashCode();
    // Each field is folded in by XOR and then multiplied by 1000003, in declaration order, so
    // swapping fromX and fromY usually changes the result; int overflow simply wraps.
    return ((((((((((oldHash ^ 1000003) * 1000003) ^ newHash) * 1000003) ^ this.fromX) * 1000003) ^ this.fromY) * 1000003) ^ this.toX) * 1000003) ^ this.toY;
  }

  public final String toString() {
    RecyclerView.ViewHolder oldHolder = this.oldHolder;
    RecyclerView.ViewHolder newHolder = this.newHolder;
    int fromX = this.fromX;
    int fromY = this.fromY;
    int toX = this.toX;
    int toY = this.toY;
    StringBuilder sb = new StringBuilder();
    // The label printed is "ChangeInfo", without the 2.
    sb.append("ChangeInfo{oldViewHolder=");
    sb.append(oldHolder);
    sb.append(", newViewHolder=");
    sb.append(newHolder);
    sb.append(", fromX=");
    sb.append(fromX);
    sb.append(", fromY=");
    sb.append(fromY);
    sb.append(", toX=");
    sb.append(toX);
    sb.append(", toY=");
    sb.append(toY);
    sb.append("}");
    return sb.toString();
  }
}
