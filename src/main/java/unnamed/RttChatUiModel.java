/*
 * Lite protobuf message for the RTT chat UI model, with five fields covering scroll position,
 * send, empty-text and keyboard flags, and a last state. A single default instance is built in the
 * static initializer and registered with the protobuf runtime. dynamicMethod answers the runtime's
 * requests for message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RttChatUiModel extends GeneratedMessageLite<RttChatUiModel, ProtoBuilder<RttChatUiModel>> implements MessageLiteOrBuilder {
  public static final RttChatUiModel DEFAULT_INSTANCE;
  public int scrollPosition;
  public boolean sendEnabled;
  public boolean textEmpty;
  public boolean keyboardOpen;
  public int lastState;

  private RttChatUiModel() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // Adding one here and subtracting it in the switch cancel out, so the cases match the
    // MethodToInvoke ordinals, from BUILD_MESSAGE_INFO at 2 to GET_PARSER at 6.
    int methodToInvoke = invoked.ordinal() + 1;
    // Always reports initialized, since the message has no required fields to check.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              "",
              "",
            };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RttChatUiModel(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      // Any other request, including SET_MEMOIZED_IS_INITIALIZED, returns null.
      default:
        return null;
    }
  }

  public RttChatUiModel(int i) {}

  static {
    // Runs once when the class loads, so DEFAULT_INSTANCE exists before any holder or getUiModel
    // reads it.
    RttChatUiModel defaultInstance = new RttChatUiModel(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RttChatUiModel.class, defaultInstance);
  }
}
