package unnamed;

public final class SharpieEvent extends alfq implements algv {
  public static final SharpieEvent DEFAULT_INSTANCE;

  public Object event;
  public int eventCase = 0;

  private SharpieEvent() {}

  @Override
  protected final Object a(int method, Object arg) {
    int methodIndex = method - 1;
    Object result = null;
    switch (methodIndex) {
      case 2:
        Object[] objects = new Object[8];
        objects[0] = "";
        objects[1] = "";
        objects[2] = ScamDetectionStatus.class;
        objects[3] = ScamAlertAddedEvent.class;
        objects[4] = ScamAlertDismissedEvent.class;
        objects[5] = ScamAlertBlockedEvent.class;
        objects[6] = ScamAlertVerdict.class;
        objects[7] = CallInfo7.class;
        result = new alhe(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new SharpieEvent();
        break;
      case 4:
        result = new alfk(SharpieEvent.DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = M(SharpieEvent.class);
    }

    return result;
  }

  static {
    SharpieEvent instance = new SharpieEvent();
    DEFAULT_INSTANCE = instance;
    alfq.Q(SharpieEvent.class, instance);
  }
}
