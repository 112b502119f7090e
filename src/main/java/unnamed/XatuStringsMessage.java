package unnamed;

public final class XatuStringsMessage extends ProtoParser implements MessageLiteOrBuilder {
  public static final XatuStringsMessage DEFAULT_INSTANCE = new XatuStringsMessage();

  private XatuStringsMessage() {}

  public String callId = "";
  public String phoneNumber = "";
  public boolean active;
  public boolean enabled;
  public int version;
  public int bitField;

  @Override
  protected final Object dynamicMethod(int i, Object dataList) {
    switch (i - 1) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[] {"", "", "", "", "", ""});
      case 3:
        return new XatuStringsMessage();
      case 4:
        return new MessageBuilder(
                DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoParser.defaultInstanceOf(XatuStringsMessage.class);
      default:
    }
    return null;
  }

  static {
    ProtoParser.registerDefaultInstance(XatuStringsMessage.class, DEFAULT_INSTANCE);
  }
}
