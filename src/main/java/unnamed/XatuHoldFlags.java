package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuHoldFlags extends GeneratedMessageLite<XatuHoldFlags, ProtoBuilder<XatuHoldFlags>> implements MessageLiteOrBuilder {
  public static final XatuHoldFlags DEFAULT_INSTANCE;

  static {
    XatuHoldFlags defaultInstance = new XatuHoldFlags(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(XatuHoldFlags.class, defaultInstance);
  }

  private XatuHoldFlags() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
      case 3:
        return new XatuHoldFlags(0);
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

  public XatuHoldFlags(int i) {}
}
