/*
 * Defines a protobuf-lite message holding an int bit field and two strings, and registers it as
 * singular message extension 147 of EventData. The static block passes DEFAULT_INSTANCE to both
 * registration calls, so it must run after that field is built. dynamicMethod then answers the
 * runtime's requests for instances, builders, parsers and schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SmartReplyOption extends GeneratedMessageLite<SmartReplyOption, ProtoBuilder<SmartReplyOption>> implements MessageLiteOrBuilder {
  public static final SmartReplyOption DEFAULT_INSTANCE = new SmartReplyOption();
  public static final GeneratedMessageLite.GeneratedExtension SMART_REPLY_OPTION_EXTENSION;

  public int bitField;
  public String botIntentName = "";
  public String suggestedReplyId = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(SmartReplyOption.class, DEFAULT_INSTANCE);
    // Field number 147 with FieldType.MESSAGE makes the extension travel inside EventData as a
    // nested message, and DEFAULT_INSTANCE serves as both its default value and its prototype.
    SMART_REPLY_OPTION_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(EventData.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 147, WireFormat.FieldType.MESSAGE, SmartReplyOption.class);
  }

  private SmartReplyOption() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Undoing the +1 gives the enum position again: 2 builds schema info, 3 a new mutable
    // instance, 4 a builder, 5 the shared default instance, 6 a parser.
    int ordinal = method - 1;
    if (ordinal != 2) {
      if (ordinal == 3) {
        return new SmartReplyOption();
      } else if (ordinal != 4) {
        if (ordinal != 5) {
          if (ordinal == 6) {
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
          // Only SET_MEMOIZED_IS_INITIALIZED reaches here, and it needs no result.
          return null;
        }
        return DEFAULT_INSTANCE;
      }
      return new ProtoBuilder(DEFAULT_INSTANCE);
    }
    Object[] objects = new Object[] {"", "", ""};
    String info = "";
    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
  }
}
