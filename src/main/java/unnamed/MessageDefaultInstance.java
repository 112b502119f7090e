/*
 * A protobuf-lite message with two repeated fields, names and values, both of which start as empty
 * lists. One default instance is created and registered when the class loads. dynamicMethod
 * answers the runtime's requests by MethodToInvoke ordinal, returning the initialization state,
 * message info built from the schema objects, new instances and builders, the default instance, or
 * a parser that is created lazily and then shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class MessageDefaultInstance extends GeneratedMessageLite<MessageDefaultInstance, ProtoBuilder<MessageDefaultInstance>>
  implements MessageLiteOrBuilder
{
  private MessageDefaultInstance()
  {
    // Starting from empty lists keeps both fields non-null on every new instance.
    names = emptyProtobufList();
    values = emptyProtobufList();
  }

  public Internal.ProtobufList names;
  public Internal.ProtobufList values;

  public static final MessageDefaultInstance DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MessageDefaultInstance();
    GeneratedMessageLite.registerDefaultInstance(
        MessageDefaultInstance.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Adding one and subtracting it again leaves the ordinal itself, so each case number equals a
    // MethodToInvoke ordinal.
    switch (method - 1) {
      // Memoized initialization state.
      case 0:
        // Always reports 1, meaning the message counts as initialized.
        return (byte) 1;
      // Message info.
      case 2:
        Object[] objects =
            new Object[] {
  "",
  SpeedDialData.class,
  "",
  ListElement.class
            };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      // New instance.
      case 3:
        return new MessageDefaultInstance();
      // New builder.
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      // Default instance.
      case 5:
        return DEFAULT_INSTANCE;
      // Lazily created parser.
      case 6:
        {
          Parser parser = PARSER;
          // Double-checked locking: the unlocked read is the fast path, and the re-read under the
          // class lock lets only one thread build the parser, which volatile then makes visible to
          // others.
          if (parser == null) {
            synchronized (MessageDefaultInstance.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
              return parser;
            }
          }
          return parser;
        }
    }
    // Ordinals with no case, such as 1, end here; throwing null raises a NullPointerException.
    throw null;
  }
  private static volatile Parser PARSER;
}
