package unnamed;

/** Detection event message with an optional payload. */
public final class DetectionEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final DetectionEvent defaultInstance = new DetectionEvent();

  public int flags;

  public Object payload;

  public long startTime;

  public long endTime;

  public int payloadCase = 0;

  static {
    GeneratedMessageLite.Q(DetectionEvent.class, defaultInstance);
  }

  private DetectionEvent() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(
            defaultInstance,
            "",
            new Object[] {
              "", "", "", "", "", DetectionPayload.class, NamedDetectionPayload.class
            });
      case 3:
        return new DetectionEvent();
      case 4:
        return new GeneratedMessageLite.Builder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return GeneratedMessageLite.M(DetectionEvent.class);
      default:
        return null;
    }
  }
}
