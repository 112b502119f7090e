package unnamed;

public final class MetricListHolder extends alfq implements algv {
  public static final MetricListHolder DEFAULT_INSTANCE;
  private MetricListHolder() {
  }

  public algg metrics = alhd.a;

  @Override
  protected final Object a(int id, Object arg) {
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", TextSpan.class};
        result = new alhe(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new MetricListHolder();
        break;
      case 4:
        result = new alfk((char[]) null, (char[]) null);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(MetricListHolder.class);
        break;
    }
    return result;
  }
  static {
    MetricListHolder msg = new MetricListHolder();
    DEFAULT_INSTANCE = msg;
    alfq.Q(MetricListHolder.class, msg);
  }
}
