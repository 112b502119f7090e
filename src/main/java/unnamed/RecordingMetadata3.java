/*
 * A lite protobuf message with four public fields, one a SummaryBundle, that callers write in
 * place. dynamicMethod serves the runtime by MethodToInvoke ordinal, building the builder, parser
 * and message info around DEFAULT_INSTANCE, which the static block creates and registers before
 * any call can read it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordingMetadata3 extends GeneratedMessageLite<RecordingMetadata3, ProtoBuilder<RecordingMetadata3>> implements MessageLiteOrBuilder {

  public static final RecordingMetadata3 DEFAULT_INSTANCE;

  public int b;
  public long c;
  public long d;
  public SummaryBundle e;

  static {
    RecordingMetadata3 instance = new RecordingMetadata3(0);
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(RecordingMetadata3.class, instance);
  }

  private RecordingMetadata3() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Answered before the switch, so the memoized initialization state always reads as done (1).
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RecordingMetadata3(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  /**
   * Public constructor whose int is ignored.
   */
  public RecordingMetadata3(int unused) {}
}
