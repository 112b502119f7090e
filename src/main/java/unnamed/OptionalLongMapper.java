/*
 * Maps an Optional to the parameter to record. A present value goes through the function, must
 * come back as a Long, and is wrapped as a long OneofProto inside a DialerSurveyHelper.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;

public final class OptionalLongMapper implements OptionalMapper2 {
  public final OptionalRecord optionalRecord;
  public final Function function;

  @Override
  public Optional map(Object input) {
    Optional optional = (Optional) input;
    LongToRecordFunction recordFunction = new LongToRecordFunction(function);
    // An empty Optional is returned unchanged, so the recorder logs nothing for it.
    if (true == optional.isPresent()) {
      Object value = optional.get();
      OneofProto protoValue = WorkUtils.createLongValue((Long) recordFunction.function.apply(value));
      optional = Optional.ofNullable(new DialerSurveyHelper(protoValue, null));
    }
    return optional;
  }

  public OptionalLongMapper(OptionalRecord optionalRecord, Function function) {
    this.optionalRecord = optionalRecord;
    this.function = function;
  }
}
