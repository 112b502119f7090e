/*
 * Adapts a function that returns Strings. Each result becomes a OneofProto through
 * WorkUtils.createStringValue and is then wrapped in a DialerSurveyHelper with a null second
 * argument.
 */
package unnamed;

import java.util.function.Function;

public final class StringToRecordFunction implements Function {
  public final Function function;

  @Override
  public java.util.function.Function andThen(java.util.function.Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public Object apply(Object input) {
    // A result that is not a String throws ClassCastException here.
    OneofProto apply = WorkUtils.createStringValue((String) function.apply(input));
    return new DialerSurveyHelper(apply, null);
  }

  @Override
  public java.util.function.Function compose(java.util.function.Function function) {
    return Function.super.compose(function);
  }

  public StringToRecordFunction(Function function) {
    this.function = function;
  }
}
