package unnamed;

public final class RecordingMetadata3 extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final RecordingMetadata3 DEFAULT_INSTANCE;

  public int b;
  public long c;
  public long d;
  public SummaryBundle e;

  static {
    RecordingMetadata3 instance = new RecordingMetadata3(0);
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(RecordingMetadata3.class, instance);
  }

  private RecordingMetadata3() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg2) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RecordingMetadata3(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(RecordingMetadata3.class);
      default:
        return null;
    }
  }

  public RecordingMetadata3(int unused) {}
}
