package unnamed;

public final class XatuPresenceMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
  public static final XatuPresenceMessage DEFAULT_INSTANCE;

  static {
    XatuPresenceMessage defaultInstance = new XatuPresenceMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(XatuPresenceMessage.class, defaultInstance);
  }

  public boolean isPresent;

  private XatuPresenceMessage() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
      switch (i - 1) {
          case 2:
              return new ProtoMessageInfo(DEFAULT_INSTANCE,
                      "", new Object[]{
                      "",
              });
          case 3:
              return new XatuPresenceMessage(0);
          case 4:
              return new MessageBuilder(DEFAULT_INSTANCE);
          case 5:
              return DEFAULT_INSTANCE;
          case 6:
              return ProtoMessage2.parserFor(XatuPresenceMessage.class);
          default:
              return null;
      }
  }

  public XatuPresenceMessage(int i) {}
}
