package unnamed;

public final class XatuMetadata extends ProtoMessage2 implements ProtoMessageOrBuilder {
  public static final XatuMetadata DEFAULT_INSTANCE;

  static {
    XatuMetadata defaultInstance = new XatuMetadata(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(XatuMetadata.class, defaultInstance);
  }

  public boolean enabled;
  public long timestampMillis;

  private XatuMetadata() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
      switch (i - 1) {
          case 2:
              return new ProtoMessageInfo(DEFAULT_INSTANCE,
                      "", new Object[]{
                      "", "",
      });
          case 3:
              return new XatuMetadata(0);
          case 4:
              return new MessageBuilder(DEFAULT_INSTANCE);
          case 5:
              return DEFAULT_INSTANCE;
          case 6:
              return ProtoMessage2.parserFor(XatuMetadata.class);
          default:
              return null;
      }
  }

  public XatuMetadata(int i) {}
}
