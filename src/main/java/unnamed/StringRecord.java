package unnamed;

import java.util.Objects;

/**
 * Wrapper for recording a {@link String} parameter with the relevant record type {@link
 * StringRecord}.
 */
public final class StringRecord extends RecordedValue {

  /** Records the {@link String} parameter and returns the output. */
  public Object recordString() {
    // The output is returned whether or not the mapper yields a parameter.
    recorder.record(
        (String) input, scope, new OptionalFunctionMapper(new SwitchFunction8(1)));
    return output;
  }

  public StringRecord(ScopedDiffRecorder recorder, Object input, Object output, String value) {
    // The second argument becomes the scope.
    super(Objects.requireNonNull(recorder), input, output, value);
  }
}
