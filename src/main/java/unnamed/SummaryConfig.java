package unnamed;

public final class SummaryConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final SummaryConfig DEFAULT_INSTANCE;
  public int b;
  public int c;
  public boolean e;
  public boolean g;
  public boolean h;
  public int i;
  public boolean j;
  public TimeKeeperCountsMessage l;
  public boolean m;
  public int n;
  public boolean o;
  public ModelOptions p;
  public String d = "";
  public String f = "";
  public String k = "";

  static {
    SummaryConfig instance = new SummaryConfig();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SummaryConfig.class, instance);
  }

  private SummaryConfig() {
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SummaryConfig();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(SummaryConfig.class);
      default:
        return null;
    }
  }
}
