package unnamed;

public final class ResponseBody extends
    alib implements
    alic {
  public static final ResponseBody DEFAULT_INSTANCE;
  static {
    ResponseBody defaultInstance = new ResponseBody();
    alie.Q(ResponseBody.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public Object payload;
  public int kind;
  private ResponseBody() {
    aljr emptyList = aljr.a;
    kind = 0;
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        ResponseBody defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          RecognizeRequest.class,
                          ResultAlternative.class,
                          SpeechAlternative.class });
      case 3:
        return new ResponseBody();
      case 4:
        return new alia(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(ResponseBody.class);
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
