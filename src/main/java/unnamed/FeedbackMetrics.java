package unnamed;

public final class FeedbackMetrics extends ProtoMessage2 implements MessageContract {
  public static final FeedbackMetrics DEFAULT_INSTANCE;
  public FeedbackLogEvent summary;
  public boolean hasFeedback;
  public boolean isEnabled;
  public int count;
  public float ratio;
  public int bitField;

  static {
    FeedbackMetrics feedbackMetrics = new FeedbackMetrics(0);
    DEFAULT_INSTANCE = feedbackMetrics;
    ProtoMessage2.registerDefaultInstance(FeedbackMetrics.class, feedbackMetrics);
  }

  private FeedbackMetrics() {
  }

  // Operation index: 2 layout info, 3 new instance, 4 new builder, 5 default instance, 6 parser.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", "", "", "", ""};
        FeedbackMetrics feedbackMetrics = DEFAULT_INSTANCE;
        return new MessageLayout(feedbackMetrics, "", objArr);
      case 3:
        return new FeedbackMetrics(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.createParser(FeedbackMetrics.class);
      default:
        return null;
    }
  }

  public FeedbackMetrics(int i) {
  }
}
