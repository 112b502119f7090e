package unnamed;

public final class TranscriptEntry3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final TranscriptEntry3 DEFAULT_INSTANCE;
  public int b;
  public int d;
  public boolean e;
  public String c = "";

  static {
    TranscriptEntry3 instance = new TranscriptEntry3();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TranscriptEntry3.class, instance);
  }

  private TranscriptEntry3() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TranscriptEntry3();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(TranscriptEntry3.class);
      default:
        return null;
    }
  }
}
