/*
 * Wraps a repeated list of CallScreenState2 entries in a protobuf-lite message with a registered
 * default instance. dynamicMethod maps the runtime's operation ordinal to message info, a fresh
 * instance, a builder, the default instance or a parser. Any other ordinal returns null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

/** Lite proto message holding a list of {@link CallScreenState2}. */
public final class CallScreenStates extends GeneratedMessageLite<CallScreenStates, ProtoBuilder<CallScreenStates>> implements MessageLiteOrBuilder {

  public static final CallScreenStates DEFAULT_INSTANCE = new CallScreenStates();
  /**
   * Starts as the shared EMPTY_LIST from EmptyProtoLists, so a new or default message has zero
   * states.
   */
  public Internal.ProtobufList states = EmptyProtoLists.EMPTY_LIST;

  static {
    GeneratedMessageLite.registerDefaultInstance(
      CallScreenStates.class, DEFAULT_INSTANCE);
  }

  private CallScreenStates() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Returns 1 unconditionally, so the runtime never runs an initialization check on this
    // message.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The requested operation, counted from zero.
    switch (method - 1) {
      // Naming CallScreenState2.class in the array tells the runtime the element type of the
      // repeated states field.
      case 2: {
        // Message info.
        Object[] objects = new Object[] {
          "",
          CallScreenState2.class,
        };
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        // New mutable instance.
        return new CallScreenStates();
      }
      case 4: {
        // New builder.
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        // Default instance.
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Parser.
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
      default: {
        return null;
      }
    }
  }
}
