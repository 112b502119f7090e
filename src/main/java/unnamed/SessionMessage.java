/*
 * Protobuf-lite message with retry, status and timeout ints plus title and message strings;
 * dynamicMethod answers the runtime's queries, and the static block builds and registers the
 * default instance behind its builder and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionMessage extends GeneratedMessageLite<SessionMessage, ProtoBuilder<SessionMessage>> implements MessageLiteOrBuilder {
  public static final SessionMessage DEFAULT_INSTANCE;
  public int retryCount;
  public int statusCode;
  public int timeoutMs;
  public String title;
  public String message;

  /**
   * Title and message start empty rather than null, so a fresh or default message can be read
   * without null checks.
   */
  private SessionMessage() {
    this.title = "";
    this.message = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // Answered before the switch, so every instance reports itself initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 1:
        return null;
      case 2:
        // The schema info carries ResultPredicate.PREDICATE_5 among its entries; ordinals 3 to 6
        // return a new message, a builder, the default instance and a parser.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"","", "", ResultPredicate.PREDICATE_5, "", ""});
      case 3:
        return new SessionMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    // One object serves as both field and registered default, so everything built from the default
    // starts from the same state.
    SessionMessage sessionMessage = new SessionMessage();
    DEFAULT_INSTANCE = sessionMessage;
    GeneratedMessageLite.registerDefaultInstance(SessionMessage.class, sessionMessage);
  }
}
