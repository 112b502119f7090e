package unnamed;

import java.util.Objects;

/** Records a name for a scope and hands back the value it was built with. */
public final class ObjectBuilder {

  final ScopedDiffRecorder recorder;
  private final Object value;
  private final String name;

  /**
   * Records the name using the provided {@code input} as the scope, then returns the value.
   */
  public Object build(Object input) {
    // The name is what gets recorded, with input as the scope.
    recorder.record(name, input, new OptionalFunctionMapper(new SwitchFunction7(20)));
    // The value is returned whether or not anything was logged.
    return value;
  }

  public ObjectBuilder(ScopedDiffRecorder recorder, Object value, String name) {
    this.recorder = Objects.requireNonNull(recorder);
    this.value = value;
    this.name = name;
  }
}
