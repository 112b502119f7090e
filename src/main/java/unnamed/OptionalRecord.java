package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Function;

/**
 * Wrapper for recording an {@link Optional}.
 *
 * <p>The relevant optional record type is {@link OptionalRecord}.
 *
 * <p>Optional records can be of {@code proto}, {@code string}, {@code boolean}, and long.
 *
 * <p>Empty {@link Optional}s are not recorded.
 */
public final class OptionalRecord extends RecordedValue {

  /**
   * Records a {@link OneofProto}.
   *
   * <p>The parameter is recorded as the {@link OneofProto} the function returns for the value,
   * only if the {@link Optional} is present.
   */
  public Object recordProto(Function function) {
    // The function here must return a OneofProto, not a String.
    recorder.record((Optional) input, scope, new OptionalStringMapper(this, function));

    return output;
  }

  /**
   * Records a {@link String}.
   *
   * <p>The parameter is recorded as a {@link OneofProto} holding the {@link String} the function
   * returns for the value, only if the {@link Optional} is present.
   */
  public Object recordOptionalString(Function function) {
    // The function here must return a String.
    recorder.record((Optional) input, scope, new OptionalMapper3(this, function));

    return output;
  }

  /**
   * Records an optional {@link Long}.
   *
   * <p>The parameter is recorded as a {@link OneofProto} holding the {@link Long} the function
   * returns for the value, only if the {@link Optional} is present.
   */
  public Object recordOptionalLong(Function function) {
    // The function here must return a Long; an Integer result throws.
    recorder.record((Optional) input, scope, new OptionalLongMapper(this, function));

    return output;
  }

  /** Records the event only if the {@link Optional} is present. */
  public Object recordPresence() {
    // Only presence counts; the contents are ignored and a present value logs the default
    // parameter.
    recorder.record(((Optional) input).isPresent(), scope, new RecordFilter(1));
    return output;
  }

  public OptionalRecord(ScopedDiffRecorder recorder, Object input, Object output, Optional value) {
    // The second argument becomes the scope; the constructor's Optional type is what keeps the
    // casts above valid.
    super(Objects.requireNonNull(recorder), input, output, value);
  }
}
