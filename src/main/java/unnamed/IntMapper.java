/*
 * Adapts a Kotlin Function1 to a ToIntFunction: applyAsInt invokes the mapper and unboxes its
 * Number result with intValue.
 */
package unnamed;

import java.util.function.ToIntFunction;
import kotlin.jvm.functions.Function1;

public final class IntMapper implements ToIntFunction {

  private final int $public$kind;
  public final Function1 $public$mapper;

  public IntMapper(final Function1 mapper, final int kind) {
    this.$public$kind = kind;
    this.$public$mapper = mapper;
  }

  @Override
  public final int applyAsInt(Object value) {
    // Every kind value ends the same way: the mapper's output is converted to int, and a
    // non-Number return throws ClassCastException.
    int kind = $public$kind;
    int result;
    if (kind != 0) {
      Function1 mapper = this.$public$mapper;
      result = kind != 1 ? ((Number) mapper.invoke(value)).intValue() : ((Number) mapper.invoke(value)).intValue();
    } else {
      result = ((Number) this.$public$mapper.invoke(value)).intValue();
    }
    return result;
  }
}
