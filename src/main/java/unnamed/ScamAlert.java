package unnamed;

public final class ScamAlert extends alfq implements algv {
  public static final ScamAlert DEFAULT_INSTANCE;

  public int verdict;
  public Object details;
  public int scamAlertType;
  public alhs timestamp;
  public int detailsCase = 0;

  private ScamAlert() {}

  @Override
  protected final Object a(int method, Object arg) {
    int methodIndex = method - 1;
    Object result = null;
    switch (methodIndex) {
      case 2:
        Object[] objects = new Object[6];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        objects[5] = ScamAlertUserAction.class;
        result = new alhe(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new ScamAlert();
        break;
      case 4:
        result = new alfk(ScamAlert.DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = M(ScamAlert.class);
    }

    return result;
  }

  static {
    ScamAlert instance = new ScamAlert();
    DEFAULT_INSTANCE = instance;
    alfq.Q(ScamAlert.class, instance);
  }
}
