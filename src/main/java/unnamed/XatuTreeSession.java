package unnamed;

/** The tree items of one transcript session. */
public final class XatuTreeSession extends ProtoMessage2 implements ProtoMessageOrBuilder {
  public static final XatuTreeSession DEFAULT_INSTANCE;

  static {
    XatuTreeSession defaultInstance = new XatuTreeSession();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(XatuTreeSession.class, defaultInstance);
  }

  public ProtoList treeItems = ProtoArrayList.EMPTY;

  private XatuTreeSession() {}

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new ProtoMessageInfo(DEFAULT_INSTANCE,
                "", new Object[] {
                    "", PrefsState.class
        });
      case 3:
        return new XatuTreeSession();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(XatuTreeSession.class);
      default:
        return null;
    }
  }
}
