package unnamed;

public final class ScamAlertBlockedEvent extends alfq implements algv {
  public static final ScamAlertBlockedEvent DEFAULT_INSTANCE;

  public int eventCase;
  public alhs timestamp;

  private ScamAlertBlockedEvent() {}

  public ScamAlertBlockedEvent(int i) {}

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
        result = new ScamAlertBlockedEvent();
        break;
      case 4:
        result = new alfk(ScamAlertBlockedEvent.DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = M(ScamAlertBlockedEvent.class);
    }

    return result;
  }

  static {
    ScamAlertBlockedEvent instance = new ScamAlertBlockedEvent();
    DEFAULT_INSTANCE = instance;
    alfq.Q(ScamAlertBlockedEvent.class, instance);
  }
}
