package unnamed;

public final class ResultAlternative extends
    alib implements
    alic {
  public static final ResultAlternative DEFAULT_INSTANCE;
  static {
    ResultAlternative defaultInstance = new ResultAlternative();
    alie.Q(ResultAlternative.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public aliu tags;
  public TimeRange timeRange;
  private int priority;
  private ResponseMetadata metadata;
  public aliu words;
  private ResultAlternative() {
    tags = aljr.a;
    words = aljr.a;
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        ResultAlternative defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "",
                          "",
                          "",
                          RecognizeResult.class });
      case 3:
        return new ResultAlternative();
      case 4:
        return new alia(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(ResultAlternative.class);
      default:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
  private byte memoizedIsInitialized;

  {
    memoizedIsInitialized = 2;
  }
}
