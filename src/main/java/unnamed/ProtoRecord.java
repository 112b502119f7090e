package unnamed;

import java.util.Objects;

/**
 * Wrapper for an {@link ajii} value. Recording it only notifies the recorder's dumper; the value
 * itself is not logged.
 */
public final class ProtoRecord extends RecordedValue {

  /** Notifies the dumper and returns the output. */
  public Object recordProto() {
    // Nothing is logged; this only calls dumper.onComplete through flush.
    recorder.flush();

    return output;
  }

  /** Notifies the dumper and returns the wrapped value. */
  public ajii getProto() {
    recorder.flush();
    return (ajii) input;
  }

  @SuppressWarnings("all")
  public ProtoRecord(ScopedDiffRecorder recorder, Object input, Object output, ajii proto) {
    // The second argument becomes the scope, and proto becomes the input that getProto returns.
    super(Objects.requireNonNull(recorder), input, output, proto);
  }
}
