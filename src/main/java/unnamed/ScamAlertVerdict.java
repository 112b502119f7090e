package unnamed;

public final class ScamAlertVerdict extends alfq implements algv {
  public static final ScamAlertVerdict DEFAULT_INSTANCE;

  private ScamAlertVerdict() {}

  public ScamAlertVerdict(int i) {}

  @Override
  protected final Object a(int method, Object arg) {
    int methodIndex = method - 1;
    Object result = null;
    switch (methodIndex) {
      case 2:
        result = new alhe(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
        break;
      case 3:
        result = new ScamAlertVerdict();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = M(ScamAlertVerdict.class);
    }

    return result;
  }

  static {
    ScamAlertVerdict instance = new ScamAlertVerdict();
    DEFAULT_INSTANCE = instance;
    alfq.Q(ScamAlertVerdict.class, instance);
  }
}
