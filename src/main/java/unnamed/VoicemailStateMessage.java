/*
 * Protobuf-lite message holding details, count and enabled, whose dynamicMethod answers runtime
 * requests by ordinal. GET_MEMOIZED_IS_INITIALIZED always yields 1, so the message never counts as
 * uninitialized. The int constructor ignores its argument and creates both DEFAULT_INSTANCE and
 * each new mutable instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailStateMessage extends GeneratedMessageLite<VoicemailStateMessage, ProtoBuilder<VoicemailStateMessage>> implements MessageLiteOrBuilder {
  public static final VoicemailStateMessage DEFAULT_INSTANCE;
  public VvmServerConfig details;
  public int count;
  public boolean enabled;

  private VoicemailStateMessage() {}

  public VoicemailStateMessage(int unused) {}

  static {
    VoicemailStateMessage protoMessage = new VoicemailStateMessage(0);
    DEFAULT_INSTANCE = protoMessage;
    GeneratedMessageLite.registerDefaultInstance(VoicemailStateMessage.class, protoMessage);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int type = method - 1;
    if (type != 2) {
      if (type != 3) {
        // Ordinal 4 gives a builder over the default, 5 the default itself and 6 a parser built
        // from it; any other ordinal returns null.
        return type != 4 ? type != 5 ? type != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE);
      }
      return new VoicemailStateMessage(0);
    }
    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
  }
}
