/*
 * Base of a two-sided value whose equality and hash depend only on left() and right(), not on the
 * subclass, so Left(x) equals Both(x, null). A missing side hashes as 0, so Right(null) and
 * Left(null) both hash to 0 and are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Either {

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (other instanceof Either) {
        Either that = (Either) other;
        return Intrinsics.areEqual(this.left(), that.left()) &&
               Intrinsics.areEqual(this.right(), that.right());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Object left = this.left();
    int result = left != null ? left.hashCode() : 0;

    Object right = this.right();
    result = result * 31 + (right != null ? right.hashCode() : 0);
    return result;
  }

  public abstract Object right();
  public abstract Object left();

}
