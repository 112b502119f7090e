package unnamed;

import java.util.Optional;

import java.util.function.Function;

/**
 * Applies the function to the input and returns the result wrapped in an Optional.
 */
public final class OptionalFunctionMapper implements OptionalMapper2 {

  public final Function function;

  public OptionalFunctionMapper(Function function) {
    this.function = function;
  }

  @Override
  public final Optional map(Object input) {
    Object item = function.apply(input);
    return Optional.of(new DialerSurveyHelper((OneofProto) item, null));
  }
}
