package unnamed;

public final class StreamingOptions extends
    alie implements
    aljj {
  public static final StreamingOptions DEFAULT_INSTANCE;
  static {
    StreamingOptions defaultInstance = new StreamingOptions(0);
    alie.Q(StreamingOptions.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public boolean enableVad;
  public float speechThreshold;
  public long startOffsetMicros;
  public long endOffsetMicros;
  public boolean singleUtterance;
  public long lastUpdateMicros;
  public long totalDurationMicros;
  public boolean interimResults;
  private int presenceBits;
  private StreamingOptions() {
  }
  public StreamingOptions(int ignored) {
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        StreamingOptions defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "",
                          "",
                          "",
                          "",
                          "",
                          "",
                          "" });
      case 3:
        return new StreamingOptions(0);
      case 4:
        return new alhy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(StreamingOptions.class);
    }
    return null;
  }
}
