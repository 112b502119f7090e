package unnamed;

/** The xatu model with its lifecycle state and session data. */
public final class XatuModel extends ProtoMessage2 implements ProtoMessageOrBuilder {
  public static final XatuModel DEFAULT_INSTANCE;

  static {
    XatuModel defaultInstance = new XatuModel(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(XatuModel.class, defaultInstance);
  }

  public int presenceBits;
  public XatuSessionState2 sessionData;
  public CallStateMessage xatuState;

  private XatuModel() {}

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new ProtoMessageInfo(DEFAULT_INSTANCE,
                "", new Object[] {
                    "", "", "",
                });
      case 3:
        return new XatuModel(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(XatuModel.class);
      default:
        return null;
    }
  }

  public XatuModel(int i) {}
}
