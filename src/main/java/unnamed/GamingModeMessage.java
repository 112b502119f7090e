/*
 * Declares a lite protobuf message with an integer flags field and two strings that default to
 * empty. A static block creates the default instance and registers it with the protobuf runtime
 * when the class loads, and dynamicMethod answers the runtime's requests for message info, new
 * instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Generated lite proto message holding a flags field and two strings. */
public final class GamingModeMessage extends GeneratedMessageLite<GamingModeMessage, ProtoBuilder<GamingModeMessage>> implements MessageLiteOrBuilder {
  public static final GamingModeMessage DEFAULT_INSTANCE;
  public int valueFlags;
  public String firstText = "";
  public String secondText = "";

  private GamingModeMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and then subtracting one in the switch leaves the switch keyed on the plain
    // ordinal.
    int operationType = invoked.ordinal() + 1;
    // Answering 1 reports the message as always initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    return switch (operationType - 1) {
      case 2 -> {
        var paddingArgs = new Object[]{"", "", ""};
        var messageInfo = DEFAULT_INSTANCE;
        yield newMessageInfo(messageInfo, "", paddingArgs);
      }
      case 3 -> new GamingModeMessage();
      case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> {
        var serializer = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        yield serializer;
      }
      // Any request not handled above yields null.
      default -> null;
    };
  }

  static {
    // This must run before any dynamicMethod call, since several branches return DEFAULT_INSTANCE.
    GamingModeMessage instance = new GamingModeMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(GamingModeMessage.class, instance);
  }
}
