/*
 * Maps an Optional to the parameter to record. A present value is passed to the function, which
 * must itself return a OneofProto, and the result is wrapped in a DialerSurveyHelper.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;

public final class OptionalStringMapper implements OptionalMapper2 {
  public final OptionalRecord optionalRecord;
  public final Function function;

  @Override
  public Optional map(Object input) {
    Optional optional = (Optional) input;
    ProtoToRecordFunction recordFunction = new ProtoToRecordFunction(function);
    // Empty input is returned as is, so nothing is logged.
    if (true == optional.isPresent()) {
      Object value = optional.get();
      OneofProto protoValue = (OneofProto) recordFunction.function.apply(value);
      optional = Optional.ofNullable(new DialerSurveyHelper(protoValue, null));
    }
    return optional;
  }

  public OptionalStringMapper(OptionalRecord optionalRecord, Function function) {
    this.optionalRecord = optionalRecord;
    this.function = function;
  }
}
