package unnamed;

/** Proto message describing the content shown by an error view. */
public final class ErrorContent extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ErrorContent DEFAULT_INSTANCE = new ErrorContent();

  public int flags;
  public MessageText primaryAction;
  public MessageText secondaryAction;
  public String message = "";
  public String title = "";
  public String primaryClickableMessage = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ErrorContent.class, DEFAULT_INSTANCE);
  }

  private ErrorContent() {}

  // Dispatches the runtime's message operations by their number.
  @Override
  protected final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ErrorContent();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(ErrorContent.class);
      default:
        return null;
    }
  }
}
