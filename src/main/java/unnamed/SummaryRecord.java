package unnamed;

public final class SummaryRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final SummaryRecord DEFAULT_INSTANCE;

  public int b;
  public TimeRange3 d;
  public long e;
  public long f;
  public int g;
  public int h;
  public String c = "";

  static {
    SummaryRecord instance = new SummaryRecord();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SummaryRecord.class, instance);
  }

  private SummaryRecord() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg3) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SummaryRecord();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(SummaryRecord.class);
      default:
        return null;
    }
  }
}
