package unnamed;

public final class StreamingResult extends
    alib implements
    alic {
  public static final StreamingResult DEFAULT_INSTANCE;
  static {
    StreamingResult defaultInstance = new StreamingResult();
    alie.Q(StreamingResult.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int resultIndex;
  public TimeRange audioConfig;
  private int errorCode;
  private StreamingResult() {
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        StreamingResult defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          EnumVerifiers.STREAMING_RESULT,
                          "" });
      case 3:
        return new StreamingResult();
      case 4:
        return new alia(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(StreamingResult.class);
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
