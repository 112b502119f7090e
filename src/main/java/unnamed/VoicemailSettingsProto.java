/*
 * Protobuf lite message with two booleans, two ints and a string. Its single shared
 * DEFAULT_INSTANCE is registered with the runtime when the class loads. dynamicMethod answers the
 * runtime's requests: it reports the message as initialized and returns message info, a new
 * instance, a builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailSettingsProto extends GeneratedMessageLite<VoicemailSettingsProto, ProtoBuilder<VoicemailSettingsProto>> implements MessageLiteOrBuilder {
  public static final VoicemailSettingsProto DEFAULT_INSTANCE = new VoicemailSettingsProto();
  public boolean active, enabled;
  public int count;
  public String name = "";
  public int timeout;

  private VoicemailSettingsProto() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    // The ordinal is shifted up and then back down in the switch, so case k matches ordinal k; for
    // example, 4 is NEW_BUILDER and 6 is GET_PARSER.
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        Object[] objs = {"", "", "", "", ""};
        VoicemailSettingsProto defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", objs);
      case 3:
        return new VoicemailSettingsProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    // SET_MEMOIZED_IS_INITIALIZED and any request not listed above get null.
    return null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(VoicemailSettingsProto.class, DEFAULT_INSTANCE);
  }
}
