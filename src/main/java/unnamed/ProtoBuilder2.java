package unnamed;

import java.util.Objects;
import com.google.common.util.concurrent.ListenableFuture;

/** Allows for scoped constructor to build a {@link StringRecord} or a {@link ProtoRecord}. */
public final class ProtoBuilder2 {

  final ScopedDiffRecorder recorder;
  private final Object value;

  /**
   * Scoped constructor for an {@link StringRecord} using the provided {@code input} as the
   * scope.
   */
  public StringRecord buildString(Object input) {
    // A builder made from an ajii throws ClassCastException here; null passes either cast.
    return new StringRecord(recorder, input, value, (String) value);
  }

  /**
   * Scoped constructor for an {@link ProtoRecord} using the provided {@code input} as the
   * scope.
   */
  public ProtoRecord buildProto(Object input) {
    // A builder made from a String throws ClassCastException here.
    return new ProtoRecord(recorder, input, value, (ListenableFuture) value);
  }

  public ProtoBuilder2(ScopedDiffRecorder recorder, ListenableFuture value) {
    this.recorder = Objects.requireNonNull(recorder);
    this.value = value;
  }

  /**
   * Both constructors fill the same Object field, so either build method can be called on either
   * builder.
   */
  public ProtoBuilder2(ScopedDiffRecorder recorder, String value) {
    this.recorder = Objects.requireNonNull(recorder);
    this.value = value;
  }
}
