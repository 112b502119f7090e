/*
 * Defines a lite protobuf message that travels as a singular message extension, field 106, of
 * ProtoFileRoot. dynamicMethod answers the runtime's requests for schema info, new instances,
 * builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EventFlags2 extends GeneratedMessageLite<EventFlags2, ProtoBuilder<EventFlags2>> implements MessageLiteOrBuilder {
  private int level_;
  public boolean enabled_;

  private EventFlags2() {
  }

  public EventFlags2(int unused) {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Ordinal plus one: BUILD_MESSAGE_INFO (ordinal 2) becomes 3, NEW_MUTABLE_INSTANCE 4,
    // NEW_BUILDER 5, GET_DEFAULT_INSTANCE 6 and GET_PARSER 7.
    int method = invoked.ordinal() + 1;
    // Answering 1 makes isInitialized return true without the runtime checking any field.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 4: // new instance
        return new EventFlags2(0);

      case 5: // new builder
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  /**
   * Java runs static initializers in textual order, so this must be set before the static block
   * and the extension below, which both read it.
   */
  public static final EventFlags2 DEFAULT_INSTANCE = new EventFlags2(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(EventFlags2.class, DEFAULT_INSTANCE);
  }

  /**
   * The arguments are the containing type, the default value, the message type's default instance,
   * no enum map, field number 106, the MESSAGE wire type, and the value class.
   */
  public static final GeneratedMessageLite.GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(ProtoFileRoot.DEFAULT_INSTANCE, EventFlags2.DEFAULT_INSTANCE, EventFlags2.DEFAULT_INSTANCE, null, 106, WireFormat.FieldType.MESSAGE, EventFlags2.class);
}
