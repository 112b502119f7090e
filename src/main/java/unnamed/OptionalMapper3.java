/*
 * Maps an Optional to the parameter to record. A present value is passed to the function, and its
 * String result becomes a string OneofProto wrapped in a DialerSurveyHelper.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;

public final class OptionalMapper3 implements OptionalMapper2 {
  public final OptionalRecord optionalRecord;
  public final Function function;

  @Override
  public Optional map(Object input) {
    Optional optional = (Optional) input;
    StringToRecordFunction recordFunction = new StringToRecordFunction(function);
    // Empty input comes back unchanged, and ScopedDiffRecorder.record treats that as nothing to
    // log.
    if (true == optional.isPresent()) {
      Object value = optional.get();
      OneofProto protoValue =
          WorkUtils.createStringValue(
              (String) recordFunction.function.apply(value));
      optional = Optional.ofNullable(new DialerSurveyHelper(protoValue, null));
    }
    return optional;
  }

  public OptionalMapper3(OptionalRecord optionalRecord, Function function) {
    this.optionalRecord = optionalRecord;
    this.function = function;
  }
}
