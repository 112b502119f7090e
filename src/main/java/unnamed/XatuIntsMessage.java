/*
 * Protobuf lite message with four int fields whose dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal; the static block registers DEFAULT_INSTANCE for its class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuIntsMessage extends GeneratedMessageLite<XatuIntsMessage, ProtoBuilder<XatuIntsMessage>> implements MessageLiteOrBuilder {
  public static final XatuIntsMessage DEFAULT_INSTANCE = new XatuIntsMessage(0);

  private XatuIntsMessage() {}

  public XatuIntsMessage(int i) {}

  public int timeoutMs;
  public int maxAttempts;
  public int batchSize;
  public int retryCount;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object dataList, Object unusedArgument) {
    // Always reports the message as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i = invoked.ordinal() + 1;
    // i - 1 is just the ordinal, so each case below matches one ordinal.
    switch (i - 1) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        return newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[] {"", "", "", "", FieldVerifiers.ENUM_FIELD});
      case 3:
        // Fresh instances use the int constructor, which ignores its argument.
        return new XatuIntsMessage(0);
      case 4:
        return new ProtoBuilder(
                DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
    }
    // Cases 0 and 1 break and the default falls through, so those ordinals and any above 6 return
    // null.
    return null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(XatuIntsMessage.class, DEFAULT_INSTANCE);
  }
}
