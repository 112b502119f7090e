/*
 * Protobuf-lite message with two int fields and one boolean. FetchCachedExternalStatesFn stores an
 * awaited instance of it as dialerRules on SettingsData and sets bit 0x10.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoFlagsMessage extends GeneratedMessageLite<ProtoFlagsMessage, ProtoBuilder<ProtoFlagsMessage>>
    implements MessageLiteOrBuilder {
  private ProtoFlagsMessage() {
  }
  public static final ProtoFlagsMessage DEFAULT_INSTANCE;
  static {
    ProtoFlagsMessage defaultInstance = new ProtoFlagsMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ProtoFlagsMessage.class, defaultInstance);
  }
  public int countA;
  public boolean enabled;
  public int countB;

  /**
   * The int argument is ignored and only separates this public constructor from the private one.
   * Both the default instance and new mutable instances are created through it.
   */
  public ProtoFlagsMessage(int marker) {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The cases follow MethodToInvoke ordinals. The memoized initialized check is answered with 1
    // before the switch is reached, and kinds with no case give null.
    return switch (method - 1) {
      case 2 -> {
        Object[] objects = new Object[]{
            "",
            "",
            "",
        };
        String info =
            "";
        yield newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3 -> new ProtoFlagsMessage(0);
      case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default -> null;
    };
  }

}
