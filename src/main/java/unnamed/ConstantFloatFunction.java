/*
 * Ignores its input and returns the stored float, boxed, on every apply. Both andThen and compose
 * use the default Function composition.
 */
package unnamed;

import java.util.function.Function;

/** Function that returns a constant float for any input. */
public final class ConstantFloatFunction implements Function {

  public final float value;

  public ConstantFloatFunction(float value) {
    this.value = value;
  }

  @Override
  public final Function andThen(Function after) {
    return Function.super.andThen(after);
  }

  @Override
  public final Object apply(Object input) {
    return value;
  }

  @Override
  public final Function compose(Function before) {
    return Function.super.compose(before);
  }
}
