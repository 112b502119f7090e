package unnamed;

public final class RecognitionConfig extends
    alie implements
    aljj {
  public static final RecognitionConfig DEFAULT_INSTANCE;
  static {
    RecognitionConfig defaultInstance = new RecognitionConfig();
    alie.Q(RecognitionConfig.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public boolean enableAutomaticPunctuation;
  private int sessionFlags;
  private RecognitionContext context;
  public float sampleRateHertz;
  public int channelCount;
  public int profanityFilter;
  public int maxAlternatives;
  private RecognitionConfig() {
    alhd emptyBytes = alhd.d;
    aljr emptyList = aljr.a;
    alhv defaultValue = alhv.a;
    sampleRateHertz = 8000f;
    channelCount = 1;
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        RecognitionConfig defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "",
                          "",
                          "",
                          "",
                          "" });
      case 3:
        return new RecognitionConfig();
      case 4:
        return new alhy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(RecognitionConfig.class);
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
