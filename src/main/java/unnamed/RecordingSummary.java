package unnamed;

public final class RecordingSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final RecordingSummary DEFAULT_INSTANCE;
  public int b;
  public RecordingMetadata d;
  public TranscriptList e;
  public ModelInfo2 f;
  public TimeKeeperCountsMessage h;
  private byte memoizedIsInitialized = 2;
  public String c = "";
  public String g = "";

  static {
    RecordingSummary instance = new RecordingSummary();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(RecordingSummary.class, instance);
  }

  private RecordingSummary() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"", "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RecordingSummary();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(RecordingSummary.class);
      default:
        memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
