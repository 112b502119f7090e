/*
 * Adapts a function whose results are Long values. Each result is wrapped by
 * WorkUtils.createLongValue into a OneofProto, then into a DialerSurveyHelper with a null second
 * argument.
 */
package unnamed;

import java.util.function.Function;

public final class LongToRecordFunction implements Function {
  public final Function function;

  @Override
  public java.util.function.Function andThen(java.util.function.Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public Object apply(Object input) {
    // A result that is not a Long throws ClassCastException here.
    OneofProto apply = WorkUtils.createLongValue((Long) function.apply(input));
    return new DialerSurveyHelper(apply, null);
  }

  @Override
  public java.util.function.Function compose(java.util.function.Function function) {
    return Function.super.compose(function);
  }

  public LongToRecordFunction(Function function) {
    this.function = function;
  }
}
