package unnamed;

public final class SpeakerDiarizationConfig extends
    alib implements
    alic {
  public static final SpeakerDiarizationConfig DEFAULT_INSTANCE;
  static {
    SpeakerDiarizationConfig defaultInstance = new SpeakerDiarizationConfig();
    alie.Q(SpeakerDiarizationConfig.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int tagMode;
  public int retryCount;
  public int minSpeakerCount;
  public int maxSpeakerCount;
  private SpeakerDiarizationConfig() {
    minSpeakerCount = 2;
    maxSpeakerCount = 2;
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        SpeakerDiarizationConfig defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          EnumVerifiers.DIARIZATION_CONFIG,
                          "",
                          "" });
      case 3:
        return new SpeakerDiarizationConfig();
      case 4:
        return new alia(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(SpeakerDiarizationConfig.class);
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
