/*
 * Successful operation outcome that wraps a list of results.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SucceededResult2 implements OperationResult {
  public final List result;

  public SucceededResult2(List result) {
    this.result = result;
  }

  @Override
  public final boolean equals(Object other) {
    // areEqual falls through to List.equals, so two results are equal when their lists hold equal
    // elements in the same order.
    return this == other || ((other instanceof SucceededResult2) && Intrinsics.areEqual(result, ((SucceededResult2) other).result));
  }

  @Override
  public final int hashCode() {
    return result.hashCode();
  }

  @Override
  public final String toString() {
    return "Succeeded(result=" + result + ")";
  }
}
