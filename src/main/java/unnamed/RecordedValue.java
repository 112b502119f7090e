package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Function;

/** Wrapped data that will be recorded. */
public class RecordedValue {

  /**
   * Required non-null by the constructor, so every record method can call it without a check.
   */
  final ScopedDiffRecorder recorder;
  protected final Object scope;
  protected final Object output;
  protected final Object input;

  /** Converts the data to a {@link BooleanRecord}, with a function to extract the boolean data. */
  @SuppressWarnings("unchecked")
  public final BooleanRecord asBoolean(Function<?, Boolean> getter) {
    // The getter runs once, here, on the input; scope and output pass through unchanged to the new
    // record.
    return new BooleanRecord(
        recorder, scope, output, ((Function<Object, Boolean>) getter).apply(input));
  }

  /**
   * Converts the data to a {@link OptionalRecord}, with a function to extract the data.
   *
   * @param getter function that extracts the optional data.
   * @return OptionalRecord with the wrapped data for recording.
   */
  @SuppressWarnings("unchecked")
  public final OptionalRecord asOptional(Function<?, Optional> getter) {
    return new OptionalRecord(
        recorder, scope, output, ((Function<Object, Optional>) getter).apply(input));
  }

  /**
   * Records the data, converting it with the processor wrapped in a {@link FunctionDelegate}.
   * Returns the output when done.
   */
  @SuppressWarnings("unchecked")
  public final Object recordMapped(Function<?, OptionalMapper2> processor) {
    // The only difference from recordFunction is that the processor is wrapped in a
    // FunctionDelegate first.
    recorder.record(
        input, scope, new OptionalFunctionMapper(new FunctionDelegate((Function) processor)));
    return output;
  }

  /**
   * Records the data, converting it with the processor directly. Returns the output when done.
   */
  @SuppressWarnings("unchecked")
  public final Object recordFunction(Function<?, OptionalMapper2> processor) {
    recorder.record(input, scope, new OptionalFunctionMapper((Function) processor));
    return output;
  }

  /*
   * Transforms the input by a mapper into the new {@link RecordedValue} for recording.
   */
  @SuppressWarnings("unchecked")
  public final RecordedValue mapInput(Function<?, Object> processor) {
    // Builds a new record and leaves this one unchanged; the processor runs once, now.
    return new RecordedValue(
        recorder, scope, output, ((Function<Object, Object>) processor).apply(input));
  }

  public RecordedValue(ScopedDiffRecorder recorder, Object scope, Object output, Object input) {
    // Only the recorder is checked; scope, output and input may all be null.
    this.recorder = Objects.requireNonNull(recorder);
    this.scope = scope;
    this.output = output;
    this.input = input;
  }
}
