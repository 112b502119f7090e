/*
 * Supplies -1 on every call; it holds no state.
 */
package unnamed;

import java.util.function.IntSupplier;

/** Always supplies -1. */
public final class NoIndexSupplier implements IntSupplier {
  @Override
  public int getAsInt() {
    return -1;
  }
}
