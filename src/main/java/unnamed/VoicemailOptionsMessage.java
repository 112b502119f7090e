package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailOptionsMessage extends GeneratedMessageLite<VoicemailOptionsMessage, ProtoBuilder<VoicemailOptionsMessage>> implements MessageLiteOrBuilder {
  public static final VoicemailOptionsMessage DEFAULT_INSTANCE;

  private VoicemailOptionsMessage() {}

  static {
    VoicemailOptionsMessage protoMessage = new VoicemailOptionsMessage(0);
    DEFAULT_INSTANCE = protoMessage;
    GeneratedMessageLite.registerDefaultInstance(VoicemailOptionsMessage.class, protoMessage);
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
      return new VoicemailOptionsMessage(0);
    }
    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
  }

  public VoicemailOptionsMessage(int unused) {}
}
