/*
 * Protobuf-lite message with an int and a boolean; FlagReducer's variant 1 reads only boolValue,
 * from case-11 events. The remaining code hooks the class into the GeneratedMessageLite runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoIntBoolFlagMessage extends GeneratedMessageLite<ProtoIntBoolFlagMessage, ProtoBuilder<ProtoIntBoolFlagMessage>>
    implements MessageLiteOrBuilder {
  public int intValue;
  public boolean boolValue;

  private ProtoIntBoolFlagMessage() {}

  /**
   * Each instance in this class, the default included, comes from this constructor, so both fields
   * start at 0 and false.
   */
  public ProtoIntBoolFlagMessage(int i) {}

  public static final ProtoIntBoolFlagMessage defaultInstance;

  static {
    ProtoIntBoolFlagMessage instance = new ProtoIntBoolFlagMessage(0);
    defaultInstance = instance;
    // Registering the default lets the runtime find it by class for parsing and building.
    GeneratedMessageLite.registerDefaultInstance(ProtoIntBoolFlagMessage.class, instance);
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Cases follow MethodToInvoke order, since the +1 and -1 cancel: message info, new instance,
    // builder, default and parser, from 2 to 6.
    switch (methodToInvoke - 1) {
      case 2:
        return newMessageInfo(defaultInstance, "", new Object[]{"", ""});

      case 3:
        return new ProtoIntBoolFlagMessage(0);

      case 4:
        return new ProtoBuilder(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);

      default:
        return null;
    }
  }
}
