package unnamed;

public final class StreamFrame extends
    alib implements
    alic {
  public static final StreamFrame DEFAULT_INSTANCE;
  static {
    StreamFrame defaultInstance = new StreamFrame();
    alie.Q(StreamFrame.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public ResponseBody responseBody;
  private RecognizerHandle frameHeader;
  private SpeechProfile profile;
  private ResponseMetadata details;
  public int requestId;
  private PhraseWeights parameters;
  public StreamingResult metadataResponse;
  private StreamFrame() {
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        StreamFrame defaultInstance = DEFAULT_INSTANCE;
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
        return new StreamFrame();
      case 4:
        return new alia(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(StreamFrame.class);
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
