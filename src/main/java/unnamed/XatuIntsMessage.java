package unnamed;

public final class XatuIntsMessage extends ProtoParser implements MessageLiteOrBuilder {
  public static final XatuIntsMessage DEFAULT_INSTANCE = new XatuIntsMessage(0);

  private XatuIntsMessage() {}

  public XatuIntsMessage(int i) {}

  public int timeoutMs;
  public int maxAttempts;
  public int batchSize;
  public int retryCount;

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
                new Object[] {"", "", "", "", FieldVerifiers.ENUM_FIELD});
      case 3:
        return new XatuIntsMessage(0);
      case 4:
        return new MessageBuilder(
                DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoParser.defaultInstanceOf(XatuIntsMessage.class);
      default:
    }
    return null;
  }

  static {
    ProtoParser.registerDefaultInstance(XatuIntsMessage.class, DEFAULT_INSTANCE);
  }
}
