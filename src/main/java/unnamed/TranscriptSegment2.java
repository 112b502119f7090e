package unnamed;

public final class TranscriptSegment2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final TranscriptSegment2 DEFAULT_INSTANCE;
  public int b;
  public int d;
  public String c = "";

  static {
    TranscriptSegment2 instance = new TranscriptSegment2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TranscriptSegment2.class, instance);
  }

  private TranscriptSegment2() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TranscriptSegment2();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(TranscriptSegment2.class);
      default:
        return null;
    }
  }
}
