/*
 * Holds one immutable record of a RecyclerView item move: a view holder and its from and to
 * coordinates. It has value-based equals and hashCode over all five fields, and a toString for
 * logging.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class MoveInfo2 {

  public final RecyclerView.ViewHolder viewHolder;

  public final int fromX;

  public final int fromY;

  public final int toX;

  public final int toY;

  /**
   * `throw null` raises NullPointerException, so only the five-argument constructor yields
   * instances.
   */
  public MoveInfo2() {
    throw null;
  }

  public MoveInfo2(RecyclerView.ViewHolder viewHolder, int fromX, int fromY, int toX, int toY) {
    this.viewHolder = viewHolder;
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
    if (obj instanceof MoveInfo2) {
      MoveInfo2 that = (MoveInfo2) obj;
      // viewHolder is dereferenced without a null check, so equals and hashCode need a non-null
      // holder; the four coordinates must all match.
      if (this.viewHolder.equals(that.viewHolder) && this.fromX == that.fromX && this.fromY == that.fromY && this.toX == that.toX && this.toY == that.toY) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same XOR-then-multiply-by-1000003 fold as ChangeInfo2, with one holder instead of
    // two.
    return ((((((((this.viewHolder.hashCode() ^ 1000003) * 1000003) ^ this.fromX) * 1000003) ^ this.fromY) * 1000003) ^ this.toX) * 1000003) ^ this.toY;
  }

  public final String toString() {
    RecyclerView.ViewHolder viewHolder = this.viewHolder;
    int fromX = this.fromX;
    int fromY = this.fromY;
    int toX = this.toX;
    int toY = this.toY;
    StringBuilder sb = new StringBuilder();
    sb.append("MoveInfo{viewHolder=");
    sb.append(viewHolder);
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
