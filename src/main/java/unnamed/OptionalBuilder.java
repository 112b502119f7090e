/*
 * Holds a value taken once from a supplier and wraps it, under a scope given by the caller, as an
 * OptionalRecord or as a plain RecordedValue, using the value as both input and output.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

/** Allows for scoped constructor to build an {@link OptionalRecord}. */
public final class OptionalBuilder {

  final ScopedDiffRecorder recorder;
  private final Object value;

  public OptionalRecord build(Object input) {
    // Throws ClassCastException unless the value is an Optional or null.
    return new OptionalRecord(recorder, input, value, (Optional) value);
  }

  public RecordedValue buildEmpty(Object input) {
    return new RecordedValue(recorder, input, value, value);
  }

  public OptionalBuilder(ScopedDiffRecorder recorder, Object value) {
    this.recorder = Objects.requireNonNull(recorder);
    this.value = value;
  }

  public OptionalBuilder(ScopedDiffRecorder recorder, Optional value) {
    this.recorder = Objects.requireNonNull(recorder);
    this.value = value;
  }
}
