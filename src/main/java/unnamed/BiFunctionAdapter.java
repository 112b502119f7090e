/*
 * A BiFunction whose apply ignores the stored id and always returns DialerCallFacade.alwaysFalse
 * of its two arguments. andThen falls through to the interface's default composition.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunctionAdapter implements BiFunction {
  private final int $cid;

  public BiFunctionAdapter(int paramInt) {
    this.$cid = paramInt;
  }

  public final BiFunction andThen(Function paramFunction) {
    switch (this.$cid) {

    }
    return BiFunction.super.andThen(paramFunction);
  }

  @Override
  public final Object apply(Object paramObject1, Object paramObject2) {
    switch (this.$cid) {

    }
    return DialerCallFacade.alwaysFalse(paramObject1, paramObject2);
  }
}
