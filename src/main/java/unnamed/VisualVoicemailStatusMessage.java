/*
 * A protobuf-lite message with a presence bitfield, a boolean enabled_ flag and two string fields.
 * dynamicMethod connects it to the runtime, returning the default instance, a fresh instance, a
 * builder or a lazily created parser depending on the requested operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VisualVoicemailStatusMessage extends GeneratedMessageLite<VisualVoicemailStatusMessage, ProtoBuilder<VisualVoicemailStatusMessage>> implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final VisualVoicemailStatusMessage DEFAULT_INSTANCE = new VisualVoicemailStatusMessage();
  /**
   * Presence bits for the message's fields; code that reads fields directly without checking them
   * gets the field defaults.
   */
  public int bitField0_;
  public boolean enabled_;
  /**
   * String fields start as non-null literals, so readers need no null check on a fresh or default
   * message.
   */
  public String summary_ = "";
  public String displayName_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(VisualVoicemailStatusMessage.class, DEFAULT_INSTANCE);
  }

  private VisualVoicemailStatusMessage() {}

  /** Performs the generated-message operation selected by {@code methodToInvoke}. */
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new VisualVoicemailStatusMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        // The parser is created on first request under a class-level lock; the volatile PARSER and
        // the second read inside the lock keep concurrent first calls from creating two parsers.
        if (parser == null) {
          synchronized (VisualVoicemailStatusMessage.class) {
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
        throw null;
    }
  }


}
