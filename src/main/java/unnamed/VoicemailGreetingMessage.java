/*
 * Protobuf-lite message for one greeting: an active flag, a numeric timestamp, a presence bit
 * field and four strings that start empty. As with the other messages, a registered default
 * instance serves the schema, builder, default and parser operations in dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailGreetingMessage extends GeneratedMessageLite<VoicemailGreetingMessage, ProtoBuilder<VoicemailGreetingMessage>> implements MessageLiteOrBuilder {
  public static final VoicemailGreetingMessage DEFAULT_INSTANCE;
  /**
   * False and zero below are the defaults until a value is set or parsed.
   */
  public boolean active;
  public int bitField;
  public long timestamp;
  public String greetingId = "";
  public String filePath = "";
  public String description = "";
  public String name = "";

  static {
    VoicemailGreetingMessage defaultInstance = new VoicemailGreetingMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VoicemailGreetingMessage.class, defaultInstance);
  }

  private VoicemailGreetingMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Switching on ordinal plus one minus one is the same as switching on the ordinal.
    switch (i - 1) {
      case 2:
        // Seven entries, one for the bit field plus six data fields, given in schema order.
        return newMessageInfo(
            DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ""});
      case 3:
        return new VoicemailGreetingMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // Any other operation, such as setting memoized state, gets null.
        return null;
    }
  }
}
