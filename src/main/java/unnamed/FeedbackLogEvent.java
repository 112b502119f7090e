package unnamed;

public final class FeedbackLogEvent extends ProtoMessage2 implements MessageContract {
  public static final FeedbackLogEvent DEFAULT_INSTANCE;
  public int bitField = 0;
  public Object rawFeedbacks;

  static {
    DEFAULT_INSTANCE = new FeedbackLogEvent();
    ProtoMessage2.registerDefaultInstance(FeedbackLogEvent.class, DEFAULT_INSTANCE);
  }

  private FeedbackLogEvent() {
  }

  // Operation index: 2 layout info, 3 new instance, 4 new builder, 5 default instance, 6 parser.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", FeedbackRating.class, FeedbackItem.class, DefaultVoiceModelInfo.class};
        FeedbackLogEvent feedbackLogEvent = DEFAULT_INSTANCE;
        return new MessageLayout(feedbackLogEvent, "", objArr);
      case 3:
        return new FeedbackLogEvent();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.createParser(FeedbackLogEvent.class);
      default:
        return null;
    }
  }
}
