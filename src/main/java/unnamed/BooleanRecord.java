package unnamed;

import java.util.Objects;

/**
 * Wrapper for recording a {@link Boolean}. The event is recorded only when the value is {@code
 * true}; nothing is recorded for {@code false}.
 */
public final class BooleanRecord extends RecordedValue {

  /**
   * Records the event if the value is {@code true}, then returns the output.
   */
  public Object recordValue() {
    // Kind 1 gives nothing for false, so only true is logged, though the dumper is notified either
    // way.
    recorder.record((Boolean) input, scope, new RecordFilter(1));
    return output;
  }

  /**
   * The second argument becomes the scope, and value becomes the recorded input.
   */
  public BooleanRecord(ScopedDiffRecorder recorder, Object input, Object output, boolean value) {
    super(Objects.requireNonNull(recorder), input, output, value);
  }
}
