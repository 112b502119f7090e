/*
 * Protobuf-lite message with two public fields, fieldBits and enabled, and a shared
 * DEFAULT_INSTANCE that is registered with the runtime at class load. dynamicMethod answers the
 * runtime's requests for message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FermatConfigMessage extends GeneratedMessageLite<FermatConfigMessage, ProtoBuilder<FermatConfigMessage>> implements MessageLiteOrBuilder {
  public static final FermatConfigMessage DEFAULT_INSTANCE = new FermatConfigMessage(0);
  public int fieldBits;
  public boolean enabled;

  static {
    // Registering here lets the protobuf runtime find the default instance by class before any
    // parse or builder call.
    GeneratedMessageLite.registerDefaultInstance(FermatConfigMessage.class, DEFAULT_INSTANCE);
  }

  private FermatConfigMessage() {}

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding 1 shifts each enum ordinal onto the case labels: BUILD_MESSAGE_INFO (ordinal 2) lands
    // on case 3, through GET_PARSER (ordinal 6) on case 7.
    int methodToInvoke = invoked.ordinal() + 1;
    // Always reports the message as initialized. SET_MEMOIZED_IS_INITIALIZED falls to the default
    // case and returns null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke) {
      case 3:
        Object[] objects = new Object[] {
          "",
          ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new FermatConfigMessage(0);
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(FermatConfigMessage.DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public FermatConfigMessage(int unused) {}
}
