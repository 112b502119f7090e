package unnamed;

public final class FeedbackMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
  public static final FeedbackMessage DEFAULT_INSTANCE;
  public ProtoList entries = ProtoEmptyList.EMPTY;
  public int pageIndex;
  public int pageSize;

  private FeedbackMessage() {}

  @Override
  protected final Object dispatchMethod(int i, Object obj) {
    switch (i - 1) {
      case 1:
        return null;
      case 2:
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"","", ContentMessage.class, "", ResultPredicate.PREDICATE_6});
      case 3:
        return new FeedbackMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.createParser(FeedbackMessage.class);
      default:
        return null;
    }
  }

  static {
    FeedbackMessage feedbackMessage = new FeedbackMessage();
    DEFAULT_INSTANCE = feedbackMessage;
    ProtoMessage2.registerDefaultInstance(FeedbackMessage.class, feedbackMessage);
  }
}
