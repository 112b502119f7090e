package unnamed;

public final class SummaryLabel extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final SummaryLabel DEFAULT_INSTANCE;

  public String b = "";

  static {
    SummaryLabel instance = new SummaryLabel();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SummaryLabel.class, instance);
  }

  private SummaryLabel() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SummaryLabel();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(SummaryLabel.class);
      default:
        return null;
    }
  }
}
