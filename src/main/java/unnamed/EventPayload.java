/*
 * Protobuf-lite message with an integer kind, a payload held as a plain Object and a repeated
 * extras list; its message info names Metrics as a message class used by its fields. dynamicMethod
 * serves the runtime's requests, and the static block registers the default instance without any
 * extension descriptor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

  public final class EventPayload extends GeneratedMessageLite<EventPayload, ProtoBuilder<EventPayload>> implements
      MessageLiteOrBuilder {
    public int kind = 0;
    /**
     * Typed as Object, so readers must check or cast the value they get.
     */
    public Object payload;
    public Internal.ProtobufList extras = emptyProtobufList();

    private EventPayload() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Always reports initialized.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (method) {
        case 3:
          Object[] objects = {
              "",
              "",
              Metrics.class,
              "",
          };
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 4:
          return new EventPayload();
        case 5:
          return new ProtoBuilder(DEFAULT_INSTANCE);
        case 6:
          return DEFAULT_INSTANCE;
        case 7:
          return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        default:
          return null;
      }
    }

    public static final EventPayload DEFAULT_INSTANCE;

    static {
      EventPayload defaultInstance = new EventPayload();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(EventPayload.class, DEFAULT_INSTANCE);
    }
  }
