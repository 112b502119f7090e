/*
 * Protobuf lite message holding two strings that start empty rather than null, two booleans and
 * two ints; dynamicMethod answers runtime requests by MethodToInvoke ordinal and the static block
 * registers DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuStringsMessage extends GeneratedMessageLite<XatuStringsMessage, ProtoBuilder<XatuStringsMessage>> implements MessageLiteOrBuilder {
  public static final XatuStringsMessage DEFAULT_INSTANCE = new XatuStringsMessage();

  /**
   * Only constructor; DEFAULT_INSTANCE and ordinal 3 both create instances through it.
   */
  private XatuStringsMessage() {}

  public String callId = "";
  public String phoneNumber = "";
  public boolean active;
  public boolean enabled;
  public int version;
  public int bitField;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Always reports the message as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i = invoked.ordinal() + 1;
    // Switching on i - 1 is switching on the ordinal itself.
    switch (i - 1) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        return newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[] {"", "", "", "", "", ""});
      case 3:
        return new XatuStringsMessage();
      case 4:
        return new ProtoBuilder(
                DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
    }
    // Ordinals 0, 1 and any above 6 end here with null.
    return null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(XatuStringsMessage.class, DEFAULT_INSTANCE);
  }
}
