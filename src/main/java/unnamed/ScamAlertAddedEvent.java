package unnamed;

public final class ScamAlertAddedEvent extends alfq implements algv {
  public static final ScamAlertAddedEvent DEFAULT_INSTANCE;

  public int eventCase;
  public ScamAlert scamAlert;

  private ScamAlertAddedEvent() {}

  public ScamAlertAddedEvent(int i) {}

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
        result = new ScamAlertAddedEvent();
        break;
      case 4:
        result = new alfk(ScamAlertAddedEvent.DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = M(ScamAlertAddedEvent.class);
    }

    return result;
  }

  static {
    ScamAlertAddedEvent instance = new ScamAlertAddedEvent();
    DEFAULT_INSTANCE = instance;
    alfq.Q(ScamAlertAddedEvent.class, instance);
  }
}
