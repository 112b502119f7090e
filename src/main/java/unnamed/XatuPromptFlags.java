package unnamed;

public final class XatuPromptFlags extends ProtoMessage2 implements ProtoMessageOrBuilder {
  public static final XatuPromptFlags DEFAULT_INSTANCE;

  static {
    XatuPromptFlags defaultInstance = new XatuPromptFlags(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(XatuPromptFlags.class, defaultInstance);
  }

  private XatuPromptFlags() {}

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
      case 3:
        return new XatuPromptFlags(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(XatuPromptFlags.class);
      default:
        return null;
    }
  }

  public XatuPromptFlags(int i) {}
}
