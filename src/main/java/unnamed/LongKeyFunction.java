/*
 * A Function that takes a Provider, gets a TimeKeeperDao from it on every call, and queries the
 * DAO with the long fixed at construction; the mode chooses which query runs.
 */
package unnamed;
import javax.inject.Provider;

import java.util.function.Function;

public final class LongKeyFunction implements Function {
  private final int switchingField;
  public final long k;

  public LongKeyFunction(long j, int i) {
    this.switchingField = i;
    this.k = j;
  }

  @Override
  public final Function andThen(Function function) {
    // Every mode falls through to the interface default, so composition behaves as for any
    // Function.
    switch (this.switchingField) {
      case 0:
        return Function.super.andThen(function);
      case 1:
        return Function.super.andThen(function);
      default:
        return Function.super.andThen(function);
    }
  }

  @Override
  public final Object apply(Object provider) {
    switch (this.switchingField) {
      case 0:
        // Mode 0 calls fetchLatest, mode 1 calls fetchById, and any other value calls
        // fetchCountSince, each with k.
        return ((TimeKeeperDao) ((Provider) provider).get()).fetchLatest(this.k);
      case 1:
        return ((TimeKeeperDao) ((Provider) provider).get()).fetchById(this.k);
      default:
        return ((TimeKeeperDao) ((Provider) provider).get()).fetchCountSince(this.k);
    }
  }

  public final Function compose(Function function) {
    switch (this.switchingField) {
      case 0:
        return Function.super.compose(function);
      case 1:
        return Function.super.compose(function);
      default:
        return Function.super.compose(function);
    }
  }
}
