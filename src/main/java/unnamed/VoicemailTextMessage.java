/*
 * Protobuf-lite message holding label and description strings, with dynamicMethod mapping runtime
 * requests by ordinal. Both strings start non-null, so a fresh or default instance gives empty
 * text rather than null. Ordinal 3 calls the private constructor, which is the only way this class
 * makes instances.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailTextMessage extends GeneratedMessageLite<VoicemailTextMessage, ProtoBuilder<VoicemailTextMessage>> implements MessageLiteOrBuilder {
  public static final VoicemailTextMessage DEFAULT_INSTANCE;

  public String label = "";

  public String description = "";

  private VoicemailTextMessage() {}

  static {
    VoicemailTextMessage protoMessage = new VoicemailTextMessage();
    DEFAULT_INSTANCE = protoMessage;
    GeneratedMessageLite.registerDefaultInstance(VoicemailTextMessage.class, protoMessage);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int type = method - 1;
    if (type != 2) {
      if (type != 3) {
        return type != 4 ? type != 5 ? type != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE);
      }
      return new VoicemailTextMessage();
    }
    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
  }
}
