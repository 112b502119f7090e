package unnamed;

public final class DeviceInfoMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
  public static final DeviceInfoMessage DEFAULT_INSTANCE;
  public ProtoBytes payload;
  public int errorCount;
  public String name;
  public String label;

  private DeviceInfoMessage() {
    this.name = "";
    this.label = "";
  }

  @Override
  protected final Object dispatchMethod(int i, Object obj) {
    switch (i - 1) {
      case 1:
        return null;
      case 2:
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"","", "", ""});
      case 3:
        return new DeviceInfoMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.createParser(DeviceInfoMessage.class);
      default:
        return null;
    }
  }

  static {
    DeviceInfoMessage deviceInfoMessage = new DeviceInfoMessage();
    DEFAULT_INSTANCE = deviceInfoMessage;
    ProtoMessage2.registerDefaultInstance(DeviceInfoMessage.class, deviceInfoMessage);
  }
}
