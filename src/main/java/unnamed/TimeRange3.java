package unnamed;

public final class TimeRange3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final TimeRange3 DEFAULT_INSTANCE;
  public int b;
  public int c;

  static {
    TimeRange3 instance = new TimeRange3(0);
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TimeRange3.class, instance);
  }

  private TimeRange3() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TimeRange3(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(TimeRange3.class);
      default:
        return null;
    }
  }

  public TimeRange3(int unused) {}
}
