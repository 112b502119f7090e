package unnamed;

public final class SharpieState extends alfq implements algv {
  public static final SharpieState DEFAULT_INSTANCE;

  public int eventCase;
  public int eventVersion;
  public ScamDetectionState scamDetectionState;
  public algg scamAlertsList;

  private SharpieState() {
    this.scamAlertsList = alhd.a;
  }

  @Override
  protected final Object a(int method, Object arg) {
    int methodIndex = method - 1;
    Object result = null;
    switch (methodIndex) {
      case 2:
        Object[] objects = new Object[5];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = ScamAlert.class;
        objects[4] = "";
        result = new alhe(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new SharpieState();
        break;
      case 4:
        result = new alfk(SharpieState.DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = M(SharpieState.class);
    }

    return result;
  }

  static {
    SharpieState instance = new SharpieState();
    DEFAULT_INSTANCE = instance;
    alfq.Q(SharpieState.class, instance);
  }
}
