package unnamed;

public final class SummaryText extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final SummaryText DEFAULT_INSTANCE;

  public int b;
  public boolean f;
  public String c = "";
  public String d = "";
  public String e = "";

  static {
    SummaryText instance = new SummaryText();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SummaryText.class, instance);
  }

  private SummaryText() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SummaryText();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(SummaryText.class);
      default:
        return null;
    }
  }
}
