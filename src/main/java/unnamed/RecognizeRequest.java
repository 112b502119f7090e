package unnamed;

public final class RecognizeRequest extends
    alib implements
    alic {
  public static final RecognizeRequest DEFAULT_INSTANCE;
  static {
    RecognizeRequest defaultInstance = new RecognizeRequest();
    alie.Q(RecognizeRequest.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public StreamingOptions streamingOptions;
  private RecognizerHandle recognizerHandle;
  public aliu contextPhrases;
  private ResponseMetadata sessionState;
  public aliu alternativeLanguages;
  public TimeRange audioRequest;
  public int requestCount;
  private RecognizeRequest() {
    contextPhrases = aljr.a;
    alternativeLanguages = aljr.a;
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        RecognizeRequest defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "",
                          "",
                          "",
                          RecognizeResult.class,
                          "",
                          "" });
      case 3:
        return new RecognizeRequest();
      case 4:
        return new alia(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(RecognizeRequest.class);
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
