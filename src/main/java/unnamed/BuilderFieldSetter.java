/*
 * Stores one sub-message into the CallEventProto of a protobuf-lite builder. The variant fixed at
 * construction picks the target field. Each branch follows the same order: it casts the value,
 * makes the builder mutable, takes its message instance, rejects a null value, assigns the field
 * and sets that field's presence bit.
 */
package unnamed;

import java.util.Objects;

public final class BuilderFieldSetter implements FieldSetter {
  private final int variant;

  public BuilderFieldSetter(int variant) {
    this.variant = variant;
  }

  @Override
  public final void applyWith(ProtoBuilder builder, AudioCueBase value) {
    // Variant 0 writes detail, 1 writes metrics, and any other value writes records. The value
    // must be of the matching type, or the cast throws ClassCastException before the builder is
    // touched.
    switch (variant) {
      case 0:
        DetailProto proto = (DetailProto) value;
        // Called before instance() in every branch, because the field writes below go to the
        // instance this prepares.
        builder.ensureMutable();
        CallEventProto callEventProto = (CallEventProto) builder.instance();
        CallEventProto defaultProto = CallEventProto.defaultInstance;
        // A null value throws NullPointerException here, after the builder was already made
        // mutable but before any field or bit changes.
        Objects.requireNonNull(proto);
        callEventProto.detail = proto;
        // Each branch ORs its own bit: metrics 1, detail 2, records 4. Setting metrics and then
        // detail leaves bits at 3.
        callEventProto.bits |= 2;
        return;
      case 1:
        MetricsProto metricsProto = (MetricsProto) value;
        ParamChecks.requireParam(builder, "dumpBuilder");
        ParamChecks.requireParam(metricsProto, "message");
        builder.ensureMutable();
        CallEventProto callEventProto2 = (CallEventProto) builder.instance();
        CallEventProto defaultProto2 = CallEventProto.defaultInstance;
        Objects.requireNonNull(metricsProto);
        callEventProto2.metrics = metricsProto;
        callEventProto2.bits |= 1;
        return;
      default:
        RecordListProto recordListProto = (RecordListProto) value;
        builder.ensureMutable();
        CallEventProto callEventProto3 = (CallEventProto) builder.instance();
        CallEventProto defaultProto3 = CallEventProto.defaultInstance;
        Objects.requireNonNull(recordListProto);
        callEventProto3.records = recordListProto;
        callEventProto3.bits |= 4;
        return;
    }
  }
}
