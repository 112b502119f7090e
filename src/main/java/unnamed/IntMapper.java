package unnamed;

import java.util.function.ToIntFunction;

public final class IntMapper implements ToIntFunction {

  private final int $public$kind;
  public final aosj $public$mapper;

  public IntMapper(final aosj mapper, final int kind) {
    this.$public$kind = kind;
    this.$public$mapper = mapper;
  }

  @Override
  public final int applyAsInt(Object value) {
    int kind = $public$kind;
    int result;
    if (kind != 0) {
      aosj mapper = this.$public$mapper;
      // Every kind takes the same path. It applies the mapper and narrows the result to int, and a
      // non-Number result throws ClassCastException.
      result = kind != 1 ? ((Number) mapper.a(value)).intValue() : ((Number) mapper.a(value)).intValue();
    } else {
      result = ((Number) this.$public$mapper.a(value)).intValue();
    }
    return result;
  }
}
