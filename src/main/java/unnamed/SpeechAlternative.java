package unnamed;

public final class SpeechAlternative extends
    alib implements
    alic {
  public static final SpeechAlternative DEFAULT_INSTANCE;
  static {
    SpeechAlternative defaultInstance = new SpeechAlternative();
    alie.Q(SpeechAlternative.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public aliu tokens;
  public TimeRange timing;
  private int rank;
  private ResponseMetadata info;
  private SpeechAlternative() {
    tokens = aljr.a;
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        SpeechAlternative defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "",
                          "" });
      case 3:
        return new SpeechAlternative();
      case 4:
        return new alia(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(SpeechAlternative.class);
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
