package unnamed;

public final class FeedbackBatch extends alfq implements algv {
  public static final FeedbackBatch DEFAULT_INSTANCE;
  public algg entries;
  public int count;
  public int flags;
  public String label;

  static {
    FeedbackBatch feedbackBatch = new FeedbackBatch();
    DEFAULT_INSTANCE = feedbackBatch;
    alfq.Q(FeedbackBatch.class, feedbackBatch);
  }

  private FeedbackBatch() {
    this.label = "";
    this.entries = alhd.a;
  }

  @Override
  protected final Object a(int i, Object obj) {
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : alfq.M(FeedbackBatch.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new FeedbackBatch();
    } else {
      Object[] fields = {"", "", "", FieldPresenceChecker.CHECK_1, "", SatisfactionFeedback.class};
      FeedbackBatch instance = DEFAULT_INSTANCE;
      result = new alhe(instance, "", fields);
    }
    return result;
  }
}
