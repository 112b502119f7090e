/*
 * A protobuf-lite session event whose payload holds one of six event message types, with
 * payloadCase recording which one. ResultRecordFiller reads AudioRequest payloads from these
 * events.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionEvent extends GeneratedMessageLite<SessionEvent, ProtoBuilder<SessionEvent>> implements MessageLiteOrBuilder {
  public static final SessionEvent DEFAULT_INSTANCE = new SessionEvent();
  public Object payload;
  /**
   * 0 means no payload is set. ResultRecordFiller reads case 6 as holding an AudioRequest.
   */
  public int payloadCase = 0;

  static {
    GeneratedMessageLite.registerDefaultInstance(SessionEvent.class, DEFAULT_INSTANCE);
  }

  private SessionEvent() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int kind = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (kind - 1) {
      case 2:
        {
          // After the two leading entries the six payload classes are listed, ending with
          // AudioRequest.
          Object[] fieldTypes = {
            "",
            "",
            SessionStartEvent.class,
            TranscriptEvent.class,
            PlaybackEvent.class,
            UserResponseEvent.class,
            CallStateEvent.class,
            AudioRequest.class
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", fieldTypes);
        }
      case 3:
        // Returned for NEW_MUTABLE_INSTANCE.
        return new SessionEvent();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Class<SessionEvent> clazz = SessionEvent.class;
          return GeneratedMessageLite.M(clazz);
        }
      default:
        return null;
    }
  }
}
