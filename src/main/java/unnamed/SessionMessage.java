package unnamed;

public final class SessionMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
  public static final SessionMessage DEFAULT_INSTANCE;
  public int retryCount;
  public int statusCode;
  public int timeoutMs;
  public String title;
  public String message;

  private SessionMessage() {
    this.title = "";
    this.message = "";
  }

  @Override
  protected final Object dispatchMethod(int i, Object obj) {
    switch (i - 1) {
      case 1:
        return null;
      case 2:
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"","", "", ResultPredicate.PREDICATE_5, "", ""});
      case 3:
        return new SessionMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.createParser(SessionMessage.class);
      default:
        return null;
    }
  }

  static {
    SessionMessage sessionMessage = new SessionMessage();
    DEFAULT_INSTANCE = sessionMessage;
    ProtoMessage2.registerDefaultInstance(SessionMessage.class, sessionMessage);
  }
}
