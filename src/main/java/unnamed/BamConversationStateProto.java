/*
 * Lite protobuf message with a presence bitmask and a conversationItems field of type addq. The
 * static block creates one default instance when the class loads and registers it with the
 * protobuf runtime. dynamicMethod answers the runtime's requests for new instances, builders,
 * schema info, that default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Proto message holding a BAM conversation state. */
public final class BamConversationStateProto extends GeneratedMessageLite<BamConversationStateProto, ProtoBuilder<BamConversationStateProto>> implements MessageLiteOrBuilder {
  private BamConversationStateProto() {
  }

  public int flags;
  public addq conversationItems;
  public static final BamConversationStateProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Switches on the MethodToInvoke ordinal, since adding one and then subtracting it changes
    // nothing; case 0 returns 1, so the message always reports itself initialized.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "",
            "",
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BamConversationStateProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Double-checked locking: the volatile PARSER is read once without the lock and again
        // inside it, so concurrent first callers end up sharing one parser.
        if (parser == null) {
          synchronized (BamConversationStateProto.class) {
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

  static {
    BamConversationStateProto defaultInstance = new BamConversationStateProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BamConversationStateProto.class, defaultInstance);
  }
}
