package unnamed;

public final class XatuSessionInfo extends ProtoMessage2 implements ProtoMessageOrBuilder {
  public static final XatuSessionInfo DEFAULT_INSTANCE;

  static {
    XatuSessionInfo defaultInstance = new XatuSessionInfo(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(XatuSessionInfo.class, defaultInstance);
  }

  public int sessionCount;
  public boolean active;
  public XatuSessionData details;

  private XatuSessionInfo() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
      switch (i - 1) {
          case 2:
              return new ProtoMessageInfo(DEFAULT_INSTANCE,
                      "", new Object[]{
                      "", "", "",
      });
          case 3:
              return new XatuSessionInfo(0);
          case 4:
              return new MessageBuilder(DEFAULT_INSTANCE);
          case 5:
              return DEFAULT_INSTANCE;
          case 6:
              return ProtoMessage2.parserFor(XatuSessionInfo.class);
          default:
              return null;
      }
  }

  public XatuSessionInfo(int i) {}
}
