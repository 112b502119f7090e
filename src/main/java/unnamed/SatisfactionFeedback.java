package unnamed;

public final class SatisfactionFeedback extends alfq implements algv {
  public static final SatisfactionFeedback DEFAULT_INSTANCE;
  public int feature;
  public int score;
  public int satisfaction;

  static {
    SatisfactionFeedback satisfactionFeedback = new SatisfactionFeedback(0);
    DEFAULT_INSTANCE = satisfactionFeedback;
    alfq.Q(SatisfactionFeedback.class, satisfactionFeedback);
  }

  private SatisfactionFeedback() {}

  @Override
  protected final Object a(int i, Object obj) {
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : alfq.M(SatisfactionFeedback.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new SatisfactionFeedback(0);
    } else {
      Object[] fields = {"", "", Validator.FEATURE_VALIDATOR, "", Validator.SATISFACTION_VALIDATOR};
      SatisfactionFeedback instance = DEFAULT_INSTANCE;
      result = new alhe(instance, "", fields);
    }
    return result;
  }

  public SatisfactionFeedback(int i) {}
}
