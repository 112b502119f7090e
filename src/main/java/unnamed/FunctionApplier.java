/*
 * Wraps a Kotlin one-argument function as a Guava Function. Kind 0 returns the function's result,
 * and any other kind returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.common.base.Function;

public final class FunctionApplier implements Function {
  public FunctionApplier(Function1 mapper, int i) {
    kind = i;
    function = mapper;
  }

  @Override
  public final Object apply(Object p1) {
    switch (kind) {
      case 0:
        return function.invoke(p1);
      default:
        // Applied only for its effect; the result is discarded.
        function.invoke(p1);
        return null;
    }
  }

  private final int kind;
  public final Function1 function;
}
