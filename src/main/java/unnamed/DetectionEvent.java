/*
 * Protobuf-lite message with flags, start and end times and a oneof payload stored in payload and
 * tagged by payloadCase. dynamicMethod serves the runtime by MethodToInvoke ordinal with schema
 * info, new instances, a builder, the shared default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Detection event message with an optional payload. */
public final class DetectionEvent extends GeneratedMessageLite<DetectionEvent, ProtoBuilder<DetectionEvent>> implements MessageLiteOrBuilder {
  public static final DetectionEvent defaultInstance = new DetectionEvent();

  public int flags;

  public Object payload;

  public long startTime;

  public long endTime;

  /**
   * Zero means no payload is set; ModelResultEmitTask reads case 5 as a NamedDetectionPayload held
   * in payload.
   */
  public int payloadCase = 0;

  static {
    GeneratedMessageLite.registerDefaultInstance(DetectionEvent.class, defaultInstance);
  }

  private DetectionEvent() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Ordinals 2 to 6 are build-info, new instance, new builder, default instance and parser; any
    // other ordinal returns null.
    switch (method - 1) {
      case 2:
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] {
              "", "", "", "", "", DetectionPayload.class, NamedDetectionPayload.class
            });
      case 3:
        return new DetectionEvent();
      case 4:
        return new ProtoBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }
}
