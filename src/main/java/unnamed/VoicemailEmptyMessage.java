package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailEmptyMessage extends GeneratedMessageLite<VoicemailEmptyMessage, ProtoBuilder<VoicemailEmptyMessage>> implements MessageLiteOrBuilder {
  public static final VoicemailEmptyMessage DEFAULT_INSTANCE;

  static {
    VoicemailEmptyMessage voicemailEmptyMessage = new VoicemailEmptyMessage(0);
    DEFAULT_INSTANCE = voicemailEmptyMessage;
    GeneratedMessageLite.registerDefaultInstance(VoicemailEmptyMessage.class, voicemailEmptyMessage);
  }

  private VoicemailEmptyMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new VoicemailEmptyMessage(0);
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

  public VoicemailEmptyMessage(int unused) {}
}
