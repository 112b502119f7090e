package unnamed;

/** Message without fields. */
public final class XatuEmptyMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
  public static final XatuEmptyMessage DEFAULT_INSTANCE;

  static {
    XatuEmptyMessage defaultInstance = new XatuEmptyMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(XatuEmptyMessage.class, defaultInstance);
  }

  private XatuEmptyMessage() {}

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new ProtoMessageInfo(
            DEFAULT_INSTANCE, "", null);
      case 3:
        return new XatuEmptyMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(XatuEmptyMessage.class);
      default:
        return null;
    }
  }

  public XatuEmptyMessage(int i) {}
}
