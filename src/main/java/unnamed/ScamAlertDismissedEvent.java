package unnamed;

public final class ScamAlertDismissedEvent extends alfq implements algv {
  public static final ScamAlertDismissedEvent DEFAULT_INSTANCE;

  public int eventCase;
  public alhs timestamp;

  private ScamAlertDismissedEvent() {}

  public ScamAlertDismissedEvent(int i) {}

  @Override
  protected final Object a(int method, Object arg) {
    int methodIndex = method - 1;
    Object result = null;
    switch (methodIndex) {
      case 2:
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        result = new alhe(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new ScamAlertDismissedEvent();
        break;
      case 4:
        result = new alfk(ScamAlertDismissedEvent.DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = M(ScamAlertDismissedEvent.class);
    }

    return result;
  }

  static {
    ScamAlertDismissedEvent instance = new ScamAlertDismissedEvent();
    DEFAULT_INSTANCE = instance;
    alfq.Q(ScamAlertDismissedEvent.class, instance);
  }
}
