package unnamed;

public final class XatuHoldFlags extends ProtoMessage2 implements ProtoMessageOrBuilder {
  public static final XatuHoldFlags DEFAULT_INSTANCE;

  static {
    XatuHoldFlags defaultInstance = new XatuHoldFlags(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(XatuHoldFlags.class, defaultInstance);
  }

  private XatuHoldFlags() {}

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
      case 3:
        return new XatuHoldFlags(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(XatuHoldFlags.class);
      default:
        return null;
    }
  }

  public XatuHoldFlags(int i) {}
}
