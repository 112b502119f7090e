package unnamed;

public final class TimeSpan extends ProtoMessage2
    implements ProtoMessageOrBuilder {

  public int durationMs;

  public int startMs;

  public int endMs;

  public int count;

  public static final TimeSpan DEFAULT_INSTANCE;

  private TimeSpan() {
  }

  public TimeSpan(int i) {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        Object[] objects = {
          "",
          "",
          "",
          "",
          EnumVerifiers.TIME_SPAN_VERIFIER,
        };
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new TimeSpan(0);
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return ProtoMessage2.parserFor(TimeSpan.class);
      default:
        return null;
    }
  }

  static {
    TimeSpan defaultInstance = new TimeSpan(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(TimeSpan.class, DEFAULT_INSTANCE);
  }
}
