package unnamed;

public final class FeedbackItem extends ProtoMessage2 implements MessageContract {
  public static final FeedbackItem DEFAULT_INSTANCE;
  public String comment;
  public int bitField;
  public int origin;

  static {
    FeedbackItem feedbackItem = new FeedbackItem();
    DEFAULT_INSTANCE = feedbackItem;
    ProtoMessage2.registerDefaultInstance(FeedbackItem.class, feedbackItem);
  }

  private FeedbackItem() {
    this.comment = "";
  }

  // Operation index: 2 layout info, 3 new instance, 4 new builder, 5 default instance, 6 parser.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", ""};
        FeedbackItem feedbackItem = DEFAULT_INSTANCE;
        return new MessageLayout(feedbackItem, "", objArr);
      case 3:
        return new FeedbackItem();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.createParser(FeedbackItem.class);
      default:
        return null;
    }
  }
}
