/*
 * Defines a protobuf-lite message holding a repeated list of MessagingEntityProto entries; the
 * protobuf runtime drives it through dynamicMethod and finds it via the default instance
 * registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class MessagingEntityListProto extends GeneratedMessageLite<MessagingEntityListProto, ProtoBuilder<MessagingEntityListProto>> implements MessageLiteOrBuilder {
  public static final MessagingEntityListProto DEFAULT_INSTANCE;
  public Internal.ProtobufList entities;

  private MessagingEntityListProto() {
    // The list starts as the shared empty protobuf list rather than null, so a message with no
    // entities reads as an empty list.
    entities = emptyProtobufList();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return (byte) 1;
      // The message info names MessagingEntityProto.class so the runtime knows the element type of
      // the repeated field when parsing.
      case 2:
        Object[] objects =
            new Object[] {
              "",
              MessagingEntityProto.class,
            };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new MessagingEntityListProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // The parser is created lazily and once: the volatile read plus the recheck inside the
        // class lock stop racing threads from publishing two parsers.
        if (parser == null) {
          synchronized (MessagingEntityListProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile Parser PARSER;

  static {
    MessagingEntityListProto defaultMessagingEntityListProto = new MessagingEntityListProto();
    DEFAULT_INSTANCE = defaultMessagingEntityListProto;
    GeneratedMessageLite.registerDefaultInstance(MessagingEntityListProto.class, defaultMessagingEntityListProto);
  }
}
