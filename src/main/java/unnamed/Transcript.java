package unnamed;

public final class Transcript extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final Transcript DEFAULT_INSTANCE;

  public int b;
  public Object d;
  public long e;
  public int f;
  public int c = 0;

  static {
    Transcript instance = new Transcript();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Transcript.class, instance);
  }

  private Transcript() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg2) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", "", "", "", TranscriptEntry3.class, TranscriptSegment2.class, Speaker.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Transcript();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(Transcript.class);
      default:
        return null;
    }
  }
}
