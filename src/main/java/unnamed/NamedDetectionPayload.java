package unnamed;

/** Message holding a single string label. */
public final class NamedDetectionPayload extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final NamedDetectionPayload defaultInstance = new NamedDetectionPayload();

  public int flags;

  public String label = "";

  static {
    GeneratedMessageLite.Q(NamedDetectionPayload.class, defaultInstance);
  }

  private NamedDetectionPayload() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[] {"", ""});
      case 3:
        return new NamedDetectionPayload();
      case 4:
        return new GeneratedMessageLite.Builder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return GeneratedMessageLite.M(NamedDetectionPayload.class);
      default:
        return null;
    }
  }
}
