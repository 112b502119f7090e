package unnamed;

/** Proto message holding a single text value. */
public final class MessageText extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final MessageText DEFAULT_INSTANCE = new MessageText();

  public String text = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(MessageText.class, DEFAULT_INSTANCE);
  }

  private MessageText() {}

  // Dispatches the runtime's message operations by their number.
  @Override
  protected final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new MessageText();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(MessageText.class);
      default:
        return null;
    }
  }
}
