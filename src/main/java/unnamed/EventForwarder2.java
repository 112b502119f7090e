/*
 * Wraps each incoming event in a new TranscriptionRecordProto and hands it to downstream. caseId,
 * fixed at construction, picks the value stored in the record's hash field: 0 stores 3 and 1
 * stores 2.
 */
package unnamed;

import java.util.Objects;

public final class EventForwarder2 implements ResultSink {
  public final ResultSink downstream;
  private final int caseId;

  public EventForwarder2(ResultSink downstream, int caseId) {
    this.caseId = caseId;
    this.downstream = downstream;
  }

  @Override
  public final void accept(Object event) {
    // Any other caseId reaches throw null, which throws NullPointerException before anything is
    // built or sent.
    switch (caseId) {
      case 0:
        ProtoBuilder builder0 = TranscriptionRecordProto.DEFAULT_INSTANCE.newBuilderForType();
        // The builder's instance must be made writable before its fields are set directly.
        // requireNonNull then rejects a null event with NullPointerException, so downstream
        // receives nothing.
        builder0.ensureMutable();
        TranscriptionRecordProto record0 = (TranscriptionRecordProto) builder0.instance();
        Objects.requireNonNull(event);
        record0.fields = event;
        record0.hash = 3;
        TranscriptionRecordProto message0 = (TranscriptionRecordProto) builder0.build();
        downstream.accept(message0);
        break;
      case 1:
        ProtoBuilder builder = TranscriptionRecordProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        TranscriptionRecordProto record = (TranscriptionRecordProto) builder.instance();
        Objects.requireNonNull(event);
        record.fields = event;
        record.hash = 2;
        TranscriptionRecordProto message = (TranscriptionRecordProto) builder.build();
        downstream.accept(message);
        break;
      default:
        throw null;
    }
  }
}
