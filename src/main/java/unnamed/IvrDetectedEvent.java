/*
 * Defines a protobuf-lite message with no fields, which serves as the IVR-detected payload of a
 * HoldDetectionEvent. The static block creates one default instance and registers it with the
 * runtime, and dynamicMethod answers the runtime's operation requests for this type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IvrDetectedEvent extends GeneratedMessageLite<IvrDetectedEvent, ProtoBuilder<IvrDetectedEvent>> implements MessageLiteOrBuilder {
  public static final IvrDetectedEvent DEFAULT_INSTANCE;
  /**
   * Created lazily on first request. It is volatile so the double-checked locking below publishes
   * it fully to other threads.
   */
  private static volatile Parser PARSER;

  static {
    IvrDetectedEvent defaultInstance = new IvrDetectedEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(IvrDetectedEvent.class, defaultInstance);
  }

  private IvrDetectedEvent() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // The switch dispatches on the ordinal of the requested runtime operation.
    int op = invoked.ordinal() + 1;
    switch (op - 1) {
      case 0:
        // Reports the message as initialized, since it has no fields that could be missing.
        return Byte.valueOf((byte) 1);
      case 2:
        // The message info is empty because the message carries no fields.
        return newMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new IvrDetectedEvent();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (IvrDetectedEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        // Ordinals without a case, including 1, throw a NullPointerException.
        throw null;
    }
  }
}
