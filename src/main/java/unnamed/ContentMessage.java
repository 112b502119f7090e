package unnamed;

public final class ContentMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
  public static final ContentMessage DEFAULT_INSTANCE;
  public Object value;
  public int flags = 0;

  private ContentMessage() {}

  @Override
  protected final Object dispatchMethod(int i, Object obj) {
    switch (i - 1) {
      case 1:
        return null;
      case 2:
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"","", DeviceInfoMessage.class, CalendarEvent.class, CalendarHint.class});
      case 3:
        return new ContentMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.createParser(ContentMessage.class);
      default:
        return null;
    }
  }

  static {
    ContentMessage contentMessage = new ContentMessage();
    DEFAULT_INSTANCE = contentMessage;
    ProtoMessage2.registerDefaultInstance(ContentMessage.class, contentMessage);
  }
}
