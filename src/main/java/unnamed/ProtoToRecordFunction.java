/*
 * Wraps a function that already returns a OneofProto. Each result is cast and placed in a
 * DialerSurveyHelper with a null second argument.
 */
package unnamed;

import java.util.function.Function;

public final class ProtoToRecordFunction implements Function {
  public final Function function;

  @Override
  public java.util.function.Function andThen(java.util.function.Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public Object apply(Object input) {
    // A result of any other type throws ClassCastException.
    OneofProto apply = (OneofProto) function.apply(input);
    return new DialerSurveyHelper(apply, null);
  }

  @Override
  public java.util.function.Function compose(java.util.function.Function function) {
    return Function.super.compose(function);
  }

  public ProtoToRecordFunction(Function function) {
    this.function = function;
  }
}
