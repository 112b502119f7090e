package unnamed;

public final class RecordingMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final RecordingMetadata DEFAULT_INSTANCE;

  public int b;
  public long c;
  public long d;
  public SummaryBundle e;

  static {
    RecordingMetadata instance = new RecordingMetadata(0);
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(RecordingMetadata.class, instance);
  }

  private RecordingMetadata() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg2) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RecordingMetadata(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(RecordingMetadata.class);
      default:
        return null;
    }
  }

  public RecordingMetadata(int unused) {}
}
