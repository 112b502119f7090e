package unnamed;

public final class XatuSessionState2 extends ProtoMessage2 implements ProtoMessageOrBuilder {
  public static final XatuSessionState2 DEFAULT_INSTANCE;

  static {
    XatuSessionState2 defaultInstance = new XatuSessionState2(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(XatuSessionState2.class, defaultInstance);
  }

  public int presenceBits;
  public int status;
  public int mode;
  public int level;
  public XatuMetadata metadata;
  public XatuTranscript transcript;
  public XatuSessionInfo sessionInfo;

  private XatuSessionState2() {}

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new ProtoMessageInfo(DEFAULT_INSTANCE,
                "", new Object[] {
                    "", "", "", "", "", "", ""
        });
      case 3:
        return new XatuSessionState2(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(XatuSessionState2.class);
      default:
        return null;
    }
  }

  public XatuSessionState2(int i) {}
}
