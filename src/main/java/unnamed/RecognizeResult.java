package unnamed;

public final class RecognizeResult extends
    alib implements
    alic {
  public static final RecognizeResult DEFAULT_INSTANCE;
  static {
    RecognizeResult defaultInstance = new RecognizeResult();
    alie.Q(RecognizeResult.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public EndOfStream endOfStream;
  private int sequenceNumber;
  public int errorCount;
  public aliu finalResults;
  public aliu errors;
  private RecognizeResult() {
    finalResults = aljr.a;
    errors = aljr.a;
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        RecognizeResult defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "",
                          "",
                          EnumVerifiers.RESULT_ENTRY,
                          "",
                          WordSpan.class });
      case 3:
        return new RecognizeResult();
      case 4:
        return new alia(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(RecognizeResult.class);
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
