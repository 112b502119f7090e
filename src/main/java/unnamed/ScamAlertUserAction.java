package unnamed;

public final class ScamAlertUserAction extends alfq implements algv {
  public static final ScamAlertUserAction DEFAULT_INSTANCE;

  private ScamAlertUserAction() {}

  public ScamAlertUserAction(int i) {}

  @Override
  protected final Object a(int method, Object arg) {
    int methodIndex = method - 1;
    Object result = null;
    switch (methodIndex) {
      case 2:
        result = new alhe(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
        break;
      case 3:
        result = new ScamAlertUserAction();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = M(ScamAlertUserAction.class);
    }

    return result;
  }

  static {
    ScamAlertUserAction instance = new ScamAlertUserAction();
    DEFAULT_INSTANCE = instance;
    alfq.Q(ScamAlertUserAction.class, instance);
  }
}
