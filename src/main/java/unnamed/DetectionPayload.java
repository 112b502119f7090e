package unnamed;

/** Message holding a single string label. */
public final class DetectionPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final DetectionPayload defaultInstance = new DetectionPayload();

  public int flags;

  public String label = "";

  static {
    GeneratedMessageLite.Q(DetectionPayload.class, defaultInstance);
  }

  private DetectionPayload() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[] {"", ""});
      case 3:
        return new DetectionPayload();
      case 4:
        return new GeneratedMessageLite.Builder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return GeneratedMessageLite.M(DetectionPayload.class);
      default:
        return null;
    }
  }
}
