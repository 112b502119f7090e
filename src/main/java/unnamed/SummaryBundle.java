package unnamed;

public final class SummaryBundle extends GeneratedMessageLite implements SummaryBundleOwner {

  public static final SummaryBundle DEFAULT_INSTANCE;

  public int b;
  public SummaryLabel c;
  public SummaryText d;
  public SummaryRecord e;
  public SummaryConfig f;

  static {
    SummaryBundle instance = new SummaryBundle(0);
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SummaryBundle.class, instance);
  }

  private SummaryBundle() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg2) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SummaryBundle(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(SummaryBundle.class);
      default:
        return null;
    }
  }

  public SummaryBundle(int unused) {}
}
