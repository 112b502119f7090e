package unnamed;

import java.util.Objects;

/** Allows for scoped constructor to build a {@link BooleanRecord}. */
public final class BooleanBuilder {

  final ScopedDiffRecorder recorder;
  private final boolean value;

  /**
   * Scoped constructor for a {@link BooleanRecord} using the provided {@code input} as the
   * scope.
   */
  @SuppressWarnings("all")
  public BooleanRecord build(Object input) {
    // The value is both the output and the recorded input, so recordValue hands back the same
    // boolean.
    return new BooleanRecord(recorder, input, value, value);
  }

  public BooleanBuilder(ScopedDiffRecorder recorder, boolean value) {
    this.recorder = Objects.requireNonNull(recorder);
    this.value = value;
  }
}
