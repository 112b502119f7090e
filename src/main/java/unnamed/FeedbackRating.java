package unnamed;

public final class FeedbackRating extends ProtoMessage2 implements MessageContract {
  public static final FeedbackRating DEFAULT_INSTANCE;
  public String note;
  public int rating;
  public int bitField;

  static {
    FeedbackRating feedbackRating = new FeedbackRating();
    DEFAULT_INSTANCE = feedbackRating;
    ProtoMessage2.registerDefaultInstance(FeedbackRating.class, feedbackRating);
  }

  private FeedbackRating() {
    this.note = "";
  }

  // Operation index: 2 layout info, 3 new instance, 4 new builder, 5 default instance, 6 parser.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", ""};
        FeedbackRating feedbackRating = DEFAULT_INSTANCE;
        return new MessageLayout(feedbackRating, "", objArr);
      case 3:
        return new FeedbackRating();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.createParser(FeedbackRating.class);
      default:
        return null;
    }
  }
}
