/*
 * Protobuf-lite message whose payload holds one sub-message selected by payloadCase.
 * CallEventPopulator maps payloadCase through MiscUtils.mapCornerStyle and reads payload as a
 * TimedMarker only when the case is 6.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranscriptEvent extends GeneratedMessageLite<TranscriptEvent, ProtoBuilder<TranscriptEvent>> implements MessageLiteOrBuilder {
  private TranscriptEvent() {}

  public Object payload;
  /**
   * Stays 0 until a payload is set, and the default instance keeps 0.
   */
  public int payloadCase = 0;
  public static final TranscriptEvent DEFAULT_INSTANCE;

  static {
    TranscriptEvent event = new TranscriptEvent();
    DEFAULT_INSTANCE = event;
    GeneratedMessageLite.registerDefaultInstance(TranscriptEvent.class, event);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodOrdinal = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int safeOrdinal = methodOrdinal - 1;
    Object result = null;
    switch (safeOrdinal) {
      case 3:
        return new TranscriptEvent();
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 2:
        // The info array lists the six message classes, from TimedEvent to TimedMarker, that
        // payload may hold.
        result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", TimedEvent.class, ScreenedCallStatus.class, LegacyCallScreenRecord.class, TranscriptWindow.class, CallRecordingMarker.class, TimedMarker.class});
        break;
      default:
        result = null;
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
    }
    return result;
  }
}
