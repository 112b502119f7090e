package unnamed;

import java.util.Objects;

/**
 * Wrapper for recording an {@code int} using the {@link RecordedValue#input} as the parameter.
 */
public final class IntRecord extends RecordedValue {

  /** Records the {@link #input} for the {@link #scope} of this {@link RecordedValue} and returns it. */
  public int recordInt() {
    // The constructor always stores an Integer, so this cast and the unboxing on return hold.
    Integer value = (Integer) input;
    // Kind 0 never filters, so every value reaches the log when recording is enabled.
    recorder.record(value, scope, new RecordFilter(0));
    return value;
  }

  public IntRecord(ScopedDiffRecorder recorder, Object input, Object output, int value) {
    // The second argument becomes the scope.
    super(Objects.requireNonNull(recorder), input, output, Integer.valueOf(value));
  }
}
